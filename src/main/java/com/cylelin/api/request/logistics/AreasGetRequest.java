/*
 * Builds the request for the coo8.areas.get call, whose only own text param is fields, and check
 * requires fields to be non-empty. Custom params in udfParams, when present, are merged into the
 * text params last. The timestamp is held apart from the text params.
 */
package com.cylelin.api.request.logistics;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.response.area.AreasGetResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.Map;

/**
 * 获取地区列表
 */
public class AreasGetRequest implements BaseRequest<AreasGetResponse>{

    private PureStringHashMap udfParams;
    private String fields;
    private Long timestamp;

    /**
     * 获取接口请求方法
     * @return 接口请求方法
     */
    public String getApiMethodName(){
        return "coo8.areas.get";
    }

    /**
     * 获取所有文本型参数
     * @return 参数映射表
     */
    public Map<String, String> getTextParams(){
        // Built as a PureStringHashMap, the same type as udfParams, so both merge into one map.
        PureStringHashMap textParams = new PureStringHashMap();
        textParams.put("fields", fields);
        if(udfParams != null)
            textParams.putAll(udfParams);
        return textParams;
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
     * @return Class<T>
     */
    public Class<AreasGetResponse> getResponseClass(){
        return AreasGetResponse.class;
    }

    /**
     * 检查所有的请求参数正确性
     */
    public void check() throws ApiRuleException{
        // Run before sending, so a request with empty fields is stopped here.
        RequestCheckUtils.checkNotEmpty(fields,"fields");
    }

    public String getFields() {
        return fields;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }
}
