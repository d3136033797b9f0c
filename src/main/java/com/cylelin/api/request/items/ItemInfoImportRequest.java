/*
 * Builds the request for the coo8.item.info.import call, which sends a text param named total
 * together with one file under the key excel. A caller sets total and the file and may add extra
 * string params through putOtherTextParam. The calling side then reads the method name, text
 * params, file params and response class from the request. check limits the file size before
 * sending, and the timestamp is held apart and never goes into the text params.
 */
package com.cylelin.api.request.items;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseUploadRequest;
import com.cylelin.api.FileItem;
import com.cylelin.api.response.items.ItemInfoImportResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品信息导入接口
 */
public class ItemInfoImportRequest implements BaseUploadRequest<ItemInfoImportResponse>{
    /**
     * Sent as the total text param, and put into the map even when it is null.
     */
    private String total;
    private Long timestamp;
    private FileItem excel;

    public String getApiMethodName() {
        return "coo8.item.info.import";
    }

    /**
     * 获取所有文本型参数
     *
     * @return 参数映射表
     */
    public Map<String, String> getTextParams() {
        Map<String, String> textParam = new HashMap<String, String>();
        //pojo
        textParam.put("total", total);
        //udf
        if (udfParams != null) {
            // Custom params merge last, so a custom param named total replaces the field's value.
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
    public Class<ItemInfoImportResponse> getResponseClass() {
        return ItemInfoImportResponse.class;
    }

    /**
     * 用户自定义参数集合
     */
    private PureStringHashMap udfParams;

    /**
     * 添加字符串参数
     * @param key 参数名称
     * @param value 参数值
     */
    public void putOtherTextParam(String key,String value){

        if(udfParams==null){
            udfParams= new PureStringHashMap();
        }
        udfParams.put(key,value);
    }

    public void check() throws ApiRuleException {
        // The limit given to checkMaxLength for the excel file is 2*1024*1024, that is 2097152.
        RequestCheckUtils.checkMaxLength(excel,2*1024*1024,"excel");

    }

    public Map<String, FileItem> getFileParams() {
        Map<String, FileItem> params = new HashMap<String, FileItem>();

        params.put("excel", excel);

        return params;
    }

    public FileItem getExcel() {
        return excel;
    }

    public void setExcel(FileItem excel) {
        this.excel = excel;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
