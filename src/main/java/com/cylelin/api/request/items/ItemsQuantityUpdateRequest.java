/*
 * Builds the request for the coo8.items.quantity.update call, which sends itemIds and outIds as
 * text params. check requires itemIds to be non-empty. Custom params are not added one by one
 * here: the whole map is swapped in through setUdfParams and merged into the text params last. The
 * timestamp is held apart from the text params.
 */
package com.cylelin.api.request.items;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.items.ItemsQuantityUpdateResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 更新商品库存
 */
public class ItemsQuantityUpdateRequest implements BaseRequest<ItemsQuantityUpdateResponse>{

    private PureStringHashMap udfParams;
    private Long timestamp;
    /**
     * Sent as one text param, exactly as set.
     */
    private String itemIds;
    private String outIds;


    /**
     * 获取接口请求方法
     * @return 接口请求方法
     */
    public String getApiMethodName() {
        return "coo8.items.quantity.update";
    }

    /**
     * 获取所有文本型参数
     * @return 参数映射表
     */
    public Map<String, String> getTextParams() {
        Map<String, String> textParam =new HashMap<String, String>();
        //pojo
        textParam.put("itemIds", itemIds);
        textParam.put("outIds", outIds);
        //udf
        if (udfParams != null){
            // Merged last, so a custom itemIds or outIds key replaces the field's value.
            textParam.putAll(udfParams);
        }
        return textParam;
    }

    /**
     * 获取时间戳
     */
    public Long getTimestamp() {
       return timestamp;
    }

    /**
     * 自定义时间戳
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
    /**
     * 获取响应类
     *
     * @return Class<T>
     */
    public Class<ItemsQuantityUpdateResponse> getResponseClass() {
        return ItemsQuantityUpdateResponse.class;
    }

    /**
     * 检查所有的请求参数正确性
     */
    public void check() throws ApiRuleException {

        RequestCheckUtils.checkNotEmpty(itemIds,"itemIds");

    }

    public String getItemIds() {
        return itemIds;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }

    public PureStringHashMap getUdfParams() {
        // Returns the same map the request holds, so changes made through it show up in the next
        // getTextParams call.
        return udfParams;
    }

    public void setUdfParams(PureStringHashMap udfParams) {
        this.udfParams = udfParams;
    }

    public String getOutIds() {
        return outIds;
    }

    public void setOutIds(String outIds) {
        this.outIds = outIds;
    }
}
