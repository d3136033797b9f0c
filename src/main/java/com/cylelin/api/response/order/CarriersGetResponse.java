/*
 * Carries a list of LogisticsCorpPop carriers, tagged carriers and carrier, and an Integer count
 * tagged total_result; the two are set independently.
 */
package com.cylelin.api.response.order;

import com.cylelin.api.BaseResponse;
import com.cylelin.open.logistics.LogisticsCorpPop;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.mapping.ApiListField;

import java.util.List;

/**
 * 查询物流列表
 */
public class CarriersGetResponse extends BaseResponse {
	
	private static final long serialVersionUID = 1L;
	
	//物流公司
	@ApiListField(value="carriers")
	@ApiField(value="carrier")
	private List<LogisticsCorpPop> carriers;
	
	//物流数量
	@ApiField(value="total_result")
	private Integer totalResult;

	public List<LogisticsCorpPop> getCarriers() {
		return carriers;
	}

	public void setCarriers(List<LogisticsCorpPop> carriers) {
		this.carriers = carriers;
	}

	/**
	 * Returns the stored count as given; nothing here ties it to the size of the carriers list,
	 * and it may be null.
	 */
	public Integer getTotalResult() {
		return totalResult;
	}

	public void setTotalResult(Integer totalResult) {
		this.totalResult = totalResult;
	}

}
