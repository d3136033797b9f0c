/*
 * Builds the request for the coo8.item.updatePicture call, which sends itemId, imgs, index and
 * outId as text params and one file under the key image. check requires index, outId and imgs to
 * be non-empty, and checks neither itemId nor the image file. As in the other item requests,
 * custom string params from putOtherTextParam merge into the text params last. The timestamp is
 * held apart from the text params.
 */
package com.cylelin.api.request.items;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseUploadRequest;
import com.cylelin.api.FileItem;
import com.cylelin.api.response.items.ItemUpdatePictureResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品画册更新接口
 */
public class ItemUpdatePictureRequest implements BaseUploadRequest<ItemUpdatePictureResponse>{

    private String itemId;
    private String index;
    private String outId;
    private String imgs;
    private Long timestamp;
    /**
     * Put into the file map under the key image even while it is null.
     */
    private FileItem image;

    public String getApiMethodName() {
        return "coo8.item.updatePicture";
    }

    /**
     * 获取所有文本型参数
     *
     * @return 参数映射表
     */
    public Map<String, String> getTextParams() {
        Map<String, String> textParam = new HashMap<String, String>();
        //pojo
        textParam.put("itemId", itemId);
        textParam.put("imgs", imgs);
        textParam.put("index", index);
        textParam.put("outId", outId);
        //udf
        if (udfParams != null) {
            // Custom params merge last, so a custom key such as index replaces the field's value.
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
    public Class<ItemUpdatePictureResponse> getResponseClass() {
        return ItemUpdatePictureResponse.class;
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

        // Created on the first custom param; until then getTextParams skips the merge.
        if(udfParams==null){
            udfParams= new PureStringHashMap();
        }
        udfParams.put(key,value);
    }

    public void check() throws ApiRuleException {
        // Only these three fields are required; itemId may be left null and is then put into the
        // text params as null.
        RequestCheckUtils.checkNotEmpty(index,"index");
        RequestCheckUtils.checkNotEmpty(outId,"outId");
        RequestCheckUtils.checkNotEmpty(imgs,"imgs");

    }

    public Map<String, FileItem> getFileParams() {
        Map<String, FileItem> params = new HashMap<String, FileItem>();

        // The map always holds the image key, so callers see one entry whether or not a file was
        // set.
        params.put("image", image);

        return params;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public FileItem getImage() {
        return image;
    }

    public void setImage(FileItem image) {
        this.image = image;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }
}
