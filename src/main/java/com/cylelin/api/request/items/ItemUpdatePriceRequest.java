/*
 * Builds the request for the coo8.item.price.update call, which sends itemId, outId, productId,
 * four Double values (recommendPrice, originalPrice, memberPrice, moneyback) and the phase fields
 * as text params. Unlike the sibling item requests, it collects the params in a PureStringHashMap
 * rather than a HashMap, so the Double fields go through that class's own put. It carries no file
 * part. check requires only originalPrice; every other field is optional. Custom params from
 * putOtherTextParam are kept in udfParams, which is made on first use and merged in last.
 */
package com.cylelin.api.request.items;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.items.ItemUpdatePriceResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.Map;

/**
 * 商品价格更新接口
 */
public class ItemUpdatePriceRequest implements BaseRequest<ItemUpdatePriceResponse> {

    private String itemId;
    private String outId;
    private String productId;
    private Double recommendPrice;
    private Double originalPrice;
    private Double memberPrice;
    private Double moneyback;
    private String phaseAdver;
    /**
     * Both default to the empty string, so an unset phase time goes into the text params as ""
     * rather than null.
     */
    private String startPhaseTime="";
    private String endPhaseTime="";
    /**
     * Made by the first putOtherTextParam call and null until then, which getTextParams checks
     * before merging.
     */
    private PureStringHashMap udfParams;
    private Long timestamp;


    public String getApiMethodName() {
        return "coo8.item.price.update";
    }

    /**
     * 获取所有文本型参数
     *
     * @return 参数映射表
     */
    public Map<String, String> getTextParams() {
        // A PureStringHashMap is used because several values are Double, and they are added
        // through its own put rather than a Map<String, String> put.
        PureStringHashMap textParams = new PureStringHashMap();
        textParams.put("itemId", itemId);
        textParams.put("outId", outId);
        textParams.put("originalPrice", originalPrice);
        textParams.put("productId", productId);
        textParams.put("recommendPrice", recommendPrice);
        textParams.put("memberPrice", memberPrice);
        textParams.put("moneyback", moneyback);
        textParams.put("phaseAdver", phaseAdver);
        textParams.put("startPhaseTime", startPhaseTime);
        textParams.put("endPhaseTime", endPhaseTime);
        if (udfParams != null) {
            // Merged after the fields, so a custom param using one of the keys above overrides it.
            textParams.putAll(udfParams);
        }
        return textParams;
    }

    /**
     * 添加字符串参数
     *
     * @param key   参数名称
     * @param value 参数值
     */
    public void putOtherTextParam(String key, String value) {

        // A repeated key keeps the last value given.
        if (udfParams == null) {
            udfParams = new PureStringHashMap();
        }
        udfParams.put(key, value);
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
    public Class<ItemUpdatePriceResponse> getResponseClass() {
        return ItemUpdatePriceResponse.class;
    }

    public void check() throws ApiRuleException {

        // Only originalPrice must be present; recommendPrice, memberPrice and moneyback may stay
        // null.
        RequestCheckUtils.checkNotEmpty(originalPrice, "originalPrice");
    }

    public String getStartPhaseTime() {
        return startPhaseTime;
    }

    /**
     * Passing null here replaces the empty-string default with null.
     */
    public void setStartPhaseTime(String startPhaseTime) {
        this.startPhaseTime = startPhaseTime;
    }

    public String getEndPhaseTime() {
        return endPhaseTime;
    }

    public void setEndPhaseTime(String endPhaseTime) {
        this.endPhaseTime = endPhaseTime;
    }

    public Double getRecommendPrice() {
        return recommendPrice;
    }

    public void setRecommendPrice(Double recommendPrice) {
        this.recommendPrice = recommendPrice;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getPhaseAdver() {
        return phaseAdver;
    }

    public void setPhaseAdver(String phaseAdver) {
        this.phaseAdver = phaseAdver;
    }

    public Double getMoneyback() {
        return moneyback;
    }

    public void setMoneyback(Double moneyback) {
        this.moneyback = moneyback;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
