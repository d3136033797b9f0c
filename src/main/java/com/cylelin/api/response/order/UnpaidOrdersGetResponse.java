/*
 * Carries a list of UnpaidOrder entries under the same orders, order and total_result tags as
 * OrdersGetResponse, with its own element type.
 */
package com.cylelin.api.response.order;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.mapping.ApiListField;
import com.cylelin.open.order.UnpaidOrder;

import java.util.List;

/**
 * 分组获取待付款订单信息
 */
public class UnpaidOrdersGetResponse extends BaseResponse {

	private static final long serialVersionUID = -371895294478343307L;

	// 待付款订单列表
	@ApiListField(value = "orders")
	@ApiField(value = "order")
	private List<UnpaidOrder> orders;

	// 订单数量
	@ApiField(value = "total_result")
	private Integer totalResult;

	public List<UnpaidOrder> getOrders() {
		return orders;
	}

	public void setOrders(List<UnpaidOrder> orders) {
		this.orders = orders;
	}

	/**
	 * Returns the boxed count as stored; it is not computed from the list, and is null until a
	 * value is set.
	 */
	public Integer getTotalResult() {
		return totalResult;
	}

	public void setTotalResult(Integer totalResult) {
		this.totalResult = totalResult;
	}

}
