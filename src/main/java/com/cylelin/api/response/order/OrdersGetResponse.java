/*
 * Carries a list of Order entries, tagged orders with each element tagged order, plus an Integer
 * count tagged total_result.
 */
package com.cylelin.api.response.order;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.mapping.ApiListField;
import com.cylelin.open.order.Order;

import java.util.List;

/**
 * 分组获取订单信息
 */
public class OrdersGetResponse extends BaseResponse {

	private static final long serialVersionUID = -4612746705167323433L;

	//订单列表
	@ApiListField(value="orders")
	@ApiField(value="order")
	private List<Order> orders;
	
	//订单数量
	@ApiField(value="total_result")
	private Integer totalResult;

	public List<Order> getOrders() {
		return orders;
	}

	public void setOrders(List<Order> orders) {
		this.orders = orders;
	}

	/**
	 * Returns the count as stored; it is set separately from the orders list, so it need not equal
	 * that list's size.
	 */
	public Integer getTotalResult() {
		return totalResult;
	}

	public void setTotalResult(Integer totalResult) {
		this.totalResult = totalResult;
	}
	
}
