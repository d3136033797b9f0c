package com.cylelin.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cylelin.api.ApiRuleException;
import com.cylelin.api.BaseRequest;
import com.cylelin.api.FileItem;
import com.cylelin.api.request.attribute.SpecialpropsGetRequest;
import com.cylelin.api.request.coupon.CouponCreateRequest;
import com.cylelin.api.request.goods.GoodsAdverUpdateRequest;
import com.cylelin.api.request.items.AreaPriceRequest;
import com.cylelin.api.request.items.ItemAddRequest;
import com.cylelin.api.request.items.ItemGetRequest;
import com.cylelin.api.request.items.ItemUpdatePriceRequest;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules that requests' check() and getTextParams() rest on.
 */
public class RequestRulesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static void assertRejected(BaseRequest<?> request, String code, String field) {
		try {
			request.check();
			fail("check() passed");
		} catch (ApiRuleException e) {
			assertEquals(code, e.getErrCode());
			assertTrue(e.getErrMsg(), e.getErrMsg().contains(field));
		}
	}

	@Test
	public void requiredFieldMissingOrBlankIsRejected() throws Exception {
		ItemGetRequest request = new ItemGetRequest();
		request.setItemId("1001");
		request.setProductId("P1001");
		assertRejected(request, "40", "fields");
		request.setFields("  ");
		assertRejected(request, "40", "fields");
		request.setFields("title");
		request.check();

		// the check reads the skus value, not its name
		assertRejected(new GoodsAdverUpdateRequest(), "40", "skus");
	}

	@Test
	public void areaPriceNeedsSkuOrOutId() throws Exception {
		AreaPriceRequest request = new AreaPriceRequest();
		request.setPrice("10");
		request.setAreaCode("11000000");
		request.setCount(1);
		request.setStartDate("2026-01-01");
		request.setEndDate("2026-02-01");
		assertRejected(request, "40", "outIds");
		request.setOutId("OUT-1");
		request.check();
	}

	@Test
	public void imageOverHalfAMebibyteIsRejected() throws Exception {
		ItemAddRequest request = new ItemAddRequest();
		request.setTitle("t");
		request.setCatalogId("11");
		request.setBrandId("b");
		request.setItemType("1");
		request.setImgs("a.jpg");
		request.setRecommendPrice(1.0);
		request.setPros("p");
		File image = folder.newFile("image.jpg");
		Files.write(image.toPath(), new byte[512 * 1024]);
		request.setImage(new FileItem(image));
		request.check();
		Files.write(image.toPath(), new byte[512 * 1024 + 1]);
		assertRejected(request, "41", "image");
	}

	@Test
	public void textParamsCarryEveryValueSet() {
		CouponCreateRequest coupon = new CouponCreateRequest();
		Calendar begin = Calendar.getInstance();
		begin.set(2026, Calendar.MARCH, 5, 8, 30, 15);
		coupon.setBeginDate(begin.getTime());
		coupon.setProductAdd(1);
		Map<String, String> params = coupon.getTextParams();
		assertEquals("2026-03-05 08:30:15", params.get("beginDate"));
		assertEquals("1", params.get("productAdd"));
		assertTrue(!params.containsKey("endDate"));

		ItemUpdatePriceRequest price = new ItemUpdatePriceRequest();
		price.setRecommendPrice(99.5);
		price.setMemberPrice(90.0);
		price.setMoneyback(5.0);
		price.setPhaseAdver("sale");
		price.setStartPhaseTime("2026-01-01");
		price.setEndPhaseTime("2026-01-31");
		params = price.getTextParams();
		assertEquals("99.5", params.get("recommendPrice"));
		assertEquals("90.0", params.get("memberPrice"));
		assertEquals("5.0", params.get("moneyback"));
		assertEquals("sale", params.get("phaseAdver"));
		assertEquals("2026-01-01", params.get("startPhaseTime"));
		assertEquals("2026-01-31", params.get("endPhaseTime"));

		SpecialpropsGetRequest props = new SpecialpropsGetRequest();
		props.setKey("color");
		assertEquals("color", props.getTextParams().get("key"));

		ItemAddRequest item = new ItemAddRequest();
		item.setRecommendPrice(1.0);
		item.setVolume("2L");
		item.setProductarea("Shanghai");
		params = item.getTextParams();
		assertEquals("2L", params.get("volume"));
		assertEquals("Shanghai", params.get("productarea"));
	}
}
