/*
 * Carries a new item listing for the coo8.item.add call, including an optional uploaded image. As
 * a BaseUploadRequest it supplies both text and file parameters. getTextParams copies the
 * descriptive fields into a HashMap, converting recommendPrice with toString, then applies the
 * extra pairs from putOtherTextParam. getFileParams returns the image under the key image, and
 * check requires title, catalogId, brandId, itemType, imgs, recommendPrice and pros and limits the
 * image's size.
 */
package com.cylelin.api.request.items;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseUploadRequest;
import com.cylelin.api.FileItem;
import com.cylelin.api.response.items.ItemAddResponse;
import com.cylelin.api.util.PureStringHashMap;
import com.cylelin.api.util.RequestCheckUtils;

import java.util.HashMap;
import java.util.Map;

public class ItemAddRequest implements BaseUploadRequest<ItemAddResponse> {

	/**
	 * Extra pairs gathered by putOtherTextParam; they stay null until the first such call.
	 */
	private PureStringHashMap udfParams;

	private String title;

	private String itemType;

	private String outId;

	private String catalogId;

	private String brandId;

	private String nick;

	private String price;

	private String quantity;

	private String desc;

	private String size;

	private String munit;

	private String imgs;

	private String volume;

	private String weight;

	private String color;

	private String productarea;

	private String pros;

	/**
	 * The file parameter; check does not require it and only limits its size.
	 */
	private FileItem image;

	private String outSkuId;

	private String cityId;

	/**
	 * The only Double field, and it is turned into text with toString. It must therefore be set
	 * before getTextParams runs, or that call throws a NullPointerException.
	 */
	private Double recommendPrice;

	private Long timestamp;

	private String maininfo;

	private String detail;
	
	private String properties;
	
	public String getApiMethodName() {
		return "coo8.item.add";
	}

	public Map<String, String> getTextParams() {
		// Uses a plain HashMap, so an unset field is stored as a null value under its key.
		Map<String, String> textParam = new HashMap<String, String>();
		textParam.put("brandId", this.brandId);
		textParam.put("catalogId", this.catalogId);
		textParam.put("desc", this.desc);
		textParam.put("itemType", this.itemType);
		textParam.put("imgs", this.imgs);
		textParam.put("munit", this.munit);
		textParam.put("outId", this.outId);
		textParam.put("nick", this.nick);
		textParam.put("price", this.price);
		textParam.put("weight", this.weight);
		textParam.put("volume", this.volume);
		textParam.put("productarea", this.productarea);
		textParam.put("color", this.color);
		textParam.put("quantity", this.quantity);
		textParam.put("size", this.size);
		textParam.put("title", this.title);
		textParam.put("pros", this.pros);
		textParam.put("outSkuId", this.outSkuId);
		textParam.put("cityId", this.cityId);
		textParam.put("maininfo", this.maininfo);
		textParam.put("detail", this.detail);
		textParam.put("properties", this.properties);
		textParam.put("price", this.price);
		textParam.put("recommendPrice", this.recommendPrice.toString());
		// Extra pairs are applied after all the fixed keys, so a key such as title added through
		// putOtherTextParam replaces the field's value in the returned map.
		if (this.udfParams != null) {
			textParam.putAll(this.udfParams);
		}
		return textParam;
	}

	/**
	 * Builds a new map on each call, holding only the image entry, which is null when no image has
	 * been set.
	 */
	public Map<String, FileItem> getFileParams() {
		Map<String, FileItem> params = new HashMap<String, FileItem>();
		params.put("image", this.image);
		return params;
	}

	public Long getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Creates udfParams on first use; the entries put here are merged into the text parameters
	 * each time getTextParams runs.
	 */
	public void putOtherTextParam(String key, String value) {
		if (this.udfParams == null) {
			this.udfParams = new PureStringHashMap();
		}
		this.udfParams.put(key, value);
	}

	/**
	 * Checks only that the listed values are present; price, quantity, outId and the other
	 * descriptive fields may be left null.
	 */
	public void check() throws ApiRuleException {
		RequestCheckUtils.checkNotEmpty(title, "title");
		RequestCheckUtils.checkNotEmpty(catalogId, "catalogId");
		RequestCheckUtils.checkNotEmpty(brandId, "brandId");
		RequestCheckUtils.checkNotEmpty(itemType, "itemType");
		RequestCheckUtils.checkNotEmpty(imgs, "imgs");
		// The limit works out to 512 * 1024 = 524288, that is, 512 KiB.
		RequestCheckUtils.checkMaxLength(image, 512 * 1024, "image");
		RequestCheckUtils.checkNotEmpty(recommendPrice, "recommendPrice");
		RequestCheckUtils.checkNotEmpty(pros, "pros");
	}

	public Class<ItemAddResponse> getResponseClass() {
		return ItemAddResponse.class;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getOutId() {
		return outId;
	}

	public void setOutId(String outId) {
		this.outId = outId;
	}

	public String getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(String catalogId) {
		this.catalogId = catalogId;
	}

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getMunit() {
		return munit;
	}

	public void setMunit(String munit) {
		this.munit = munit;
	}

	public String getImgs() {
		return imgs;
	}

	public void setImgs(String imgs) {
		this.imgs = imgs;
	}

	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getProductarea() {
		return productarea;
	}

	public void setProductarea(String productarea) {
		this.productarea = productarea;
	}

	public FileItem getImage() {
		return image;
	}

	public void setImage(FileItem image) {
		this.image = image;
	}

	public String getPros() {
		return pros;
	}

	public void setPros(String pros) {
		this.pros = pros;
	}

	public String getOutSkuId() {
		return outSkuId;
	}

	public void setOutSkuId(String outSkuId) {
		this.outSkuId = outSkuId;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public Double getRecommendPrice() {
		return recommendPrice;
	}

	public void setRecommendPrice(Double recommendPrice) {
		this.recommendPrice = recommendPrice;
	}

	public String getMaininfo() {
		return maininfo;
	}

	
	public void setMaininfo(String maininfo) {
		this.maininfo = maininfo;
	}

	
	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getProperties() {
		return properties;
	}

	public void setProperties(String properties) {
		this.properties = properties;
	}
}
