/*
 * Builds the request for the coo8.item.upShelf call, which sends productId, skuId and a status
 * flag as text params and carries no file. check requires productId and skuId to be non-empty
 * before the request goes out. status has no check: as a primitive boolean it is false when never
 * set. Extra string params added with putOtherTextParam are merged into the text params last.
 */
package com.cylelin.api.request.items;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseUploadRequest;
import com.cylelin.api.FileItem;
import com.cylelin.api.response.items.ItemUpShelfResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品上下架
 */
public class ItemUpShelfRequest implements BaseUploadRequest<ItemUpShelfResponse>{
    private String productId;
    private String skuId;
    /**
     * Primitive, so an unset status is false and goes out as "false".
     */
    private boolean status;
    private Long timestamp;

    public String getApiMethodName() {
        return "coo8.item.upShelf";
    }

    /**
     * 获取所有文本型参数
     *
     * @return 参数映射表
     */
    public Map<String, String> getTextParams() {
        Map<String, String> textParam = new HashMap<String, String>();
        //pojo
        textParam.put("productId", productId);
        textParam.put("skuId", skuId);
        // Concatenating with an empty string turns the flag into the text "true" or "false".
        textParam.put("status", status + "");
        //udf
        if (udfParams != null) {
            // Merged after the fields, so a custom param named status or skuId replaces the
            // field's value.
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
    public Class<ItemUpShelfResponse> getResponseClass() {
        return ItemUpShelfResponse.class;
    }

    /**
     * 用户自定义参数集合
     */
    private PureStringHashMap udfParams;


    public void check() throws ApiRuleException {
        RequestCheckUtils.checkNotEmpty(productId,"productId");
        RequestCheckUtils.checkNotEmpty(skuId,"skuId");


    }

    /**
     * 添加字符串参数
     * @param key 参数名称
     * @param value 参数值
     */
    public void putOtherTextParam(String key,String value){

        // The map is made only on the first custom param, which is why getTextParams checks it for
        // null; a repeated key keeps the last value.
        if(udfParams==null){
            udfParams= new PureStringHashMap();
        }
        udfParams.put(key,value);
    }

    public Map<String, FileItem> getFileParams() {
        // Returns null, not an empty map, because this call uploads no file.
        return null;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
