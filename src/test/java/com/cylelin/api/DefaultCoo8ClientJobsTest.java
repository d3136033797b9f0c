/*
 * Runs each request type end to end through DefaultCoo8Client against a local HTTP server. The
 * server is started once for the class on a free port, using the same key and secret as the
 * client. Most tests read the raw reply through echoed and expect it to carry back the parameters
 * sent; others check typed fields parsed from the reply. Item lookups first add an item to obtain
 * the ids the server assigns. The last three tests cover a wrong signature, a request rejected by
 * its own check, and an unknown item.
 */
package com.cylelin.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cylelin.api.request.attribute.SpecialpropsGetRequest;
import com.cylelin.api.request.attribute.SpecialpropsInsertRequest;
import com.cylelin.api.request.catalog.ItemCatalogsGetRequest;
import com.cylelin.api.request.coupon.CouponCommitRequest;
import com.cylelin.api.request.coupon.CouponCreateRequest;
import com.cylelin.api.request.coupon.CouponItemAddRequest;
import com.cylelin.api.request.coupon.CouponRuleAddRequest;
import com.cylelin.api.request.goods.GoodsAdverUpdateRequest;
import com.cylelin.api.request.groupbuy.test.TestGroupBuyRequest;
import com.cylelin.api.request.homepage.GetSpecialProductRequest;
import com.cylelin.api.request.homepage.HomePageRequest;
import com.cylelin.api.request.items.AreaPriceRequest;
import com.cylelin.api.request.items.ItemAddRequest;
import com.cylelin.api.request.items.ItemCustomGetRequest;
import com.cylelin.api.request.items.ItemGetRequest;
import com.cylelin.api.request.items.ItemInfoImportRequest;
import com.cylelin.api.request.items.ItemUpShelfRequest;
import com.cylelin.api.request.items.ItemUpdatePictureRequest;
import com.cylelin.api.request.items.ItemUpdatePriceRequest;
import com.cylelin.api.request.items.ItemsQuantityUpdateRequest;
import com.cylelin.api.request.logistics.AreasGetRequest;
import com.cylelin.api.response.attribute.SpecialpropsInsertResponse;
import com.cylelin.api.response.items.ItemGetResponse;
import com.cylelin.open.catalog.OpenCatalog;
import com.cylelin.open.product.GoodsPop;
import com.cylelin.stub.PlatformStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each job: a request executed by DefaultCoo8Client against the stand-in server.
 */
public class DefaultCoo8ClientJobsTest {

	/**
	 * Class-level rule, so files written by file() last for the whole class and are deleted after
	 * it.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static HttpServer server;

	private static String url;

	private static DefaultCoo8Client client;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// Port 0 lets the system choose a free port, and the URL is built from the port actually
		// bound.
		server = PlatformStandIn.start(0, "test-key", "test-secret");
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		// The client shares key and secret with the server, so the signatures it sends are
		// expected to match.
		client = new DefaultCoo8Client(url, "test-key", "test-secret");
	}

	@AfterClass
	public static void stopStandIn() {
		// Zero delay: the server stops without waiting for exchanges still in progress.
		server.stop(0);
	}

	/** The parameters the stand-in echoed, or the object under key. */
	private static JsonObject echoed(BaseResponse response, String... key) {
		// On an error reply the raw body becomes the failure message, so the server's error text
		// is shown.
		assertTrue(response.getBody(), response.isSuccess());
		JsonObject json = JsonParser.parseString(response.getBody()).getAsJsonObject();
		// With a key, only key[0] is used and the nested object under it is returned, e.g. "item"
		// for addItem.
		return key.length == 0 ? json : json.getAsJsonObject(key[0]);
	}

	private static FileItem file(String name, int size) throws Exception {
		File file = new File(folder.getRoot(), name);
		// Writes size bytes, all zero, so only the length matters; e.g. size 1234 makes a
		// 1234-byte file.
		Files.write(file.toPath(), new byte[size]);
		return new FileItem(file);
	}

	/**
	 * Adds an item with fixed fields plus the given outId and optional image, returning the echoed
	 * item object whose ids later lookups reuse.
	 */
	private static JsonObject addItem(String outId, FileItem image) throws Exception {
		ItemAddRequest request = new ItemAddRequest();
		request.setTitle("电热水壶");
		request.setCatalogId("11");
		request.setBrandId("B1");
		request.setItemType("1");
		request.setImgs("kettle.jpg");
		request.setRecommendPrice(99.5);
		request.setPros("1.7L");
		request.setPrice("89");
		request.setVolume("2L");
		request.setProductarea("广东");
		request.setOutId(outId);
		// A null image is dropped by the client, so the item is then posted as a plain form rather
		// than multipart.
		request.setImage(image);
		return echoed(client.execute(request), "item");
	}

	@Test
	public void itemCatalogsGet() throws Exception {
		ItemCatalogsGetRequest request = new ItemCatalogsGetRequest();
		request.setParent_cid("1");
		// Expects two catalogs whose snake_case keys map through @ApiField, giving parentCid 1 and
		// isParent 0 for the second.
		List<OpenCatalog> cats = client.execute(request).getCatalogs();
		assertEquals(2, cats.size());
		assertEquals("冰箱", cats.get(0).getName());
		assertEquals(Long.valueOf(12), cats.get(1).getCid());
		assertEquals(Long.valueOf(1), cats.get(1).getParentCid());
		assertEquals(Integer.valueOf(0), cats.get(1).getIsParent());
	}

	@Test
	public void itemAdd() throws Exception {
		// With a file attached the client posts multipart; the expected text "kettle.jpg (1234
		// bytes)" shows that both name and size arrived.
		JsonObject item = addItem("OUT-ADD", file("kettle.jpg", 1234));
		assertEquals("kettle.jpg (1234 bytes)", item.get("image").getAsString());
		assertEquals("电热水壶", item.get("title").getAsString());
		// The double 99.5 is expected back as the text "99.5".
		assertEquals("99.5", item.get("recommendPrice").getAsString());
		assertEquals("2L", item.get("volume").getAsString());
		assertEquals("广东", item.get("productarea").getAsString());
		assertTrue(item.has("itemId"));
	}

	@Test
	public void itemGet() throws Exception {
		// Added without an image; its returned itemId and productId drive the lookup.
		JsonObject added = addItem("OUT-GET", null);
		ItemGetRequest request = new ItemGetRequest();
		request.setItemId(added.get("itemId").getAsString());
		request.setProductId(added.get("productId").getAsString());
		request.setFields("itemId,title,price");
		GoodsPop good = client.execute(request).getGood();
		assertEquals(added.get("itemId").getAsString(), good.getItemId());
		assertEquals("电热水壶", good.getTitle());
		assertEquals("89", good.getPrice());
		// outId is not among the requested fields, so it is expected to stay null.
		assertNull(good.getOutId());
	}

	@Test
	public void itemCustomGet() throws Exception {
		JsonObject added = addItem("OUT-CUSTOM", null);
		ItemCustomGetRequest request = new ItemCustomGetRequest();
		// Looks up by the outId used when adding, expecting the ids assigned then.
		request.setOutId("OUT-CUSTOM");
		request.setFields("itemId,outId,productId");
		GoodsPop good = client.execute(request).getGood();
		assertEquals(added.get("itemId").getAsString(), good.getItemId());
		assertEquals(added.get("productId").getAsString(), good.getProductId());
		assertEquals("OUT-CUSTOM", good.getOutId());
	}

	@Test
	public void itemInfoImport() throws Exception {
		ItemInfoImportRequest request = new ItemInfoImportRequest();
		request.setTotal("3");
		// A 2048-byte file makes this a multipart post, expected back as "items.xls (2048 bytes)".
		request.setExcel(file("items.xls", 2048));
		JsonObject echo = echoed(client.execute(request));
		assertEquals("items.xls (2048 bytes)", echo.get("excel").getAsString());
		assertEquals("3", echo.get("total").getAsString());
	}

	@Test
	public void itemUpShelf() throws Exception {
		ItemUpShelfRequest request = new ItemUpShelfRequest();
		request.setProductId("P1");
		request.setSkuId("S1");
		request.setStatus(true);
		JsonObject echo = echoed(client.execute(request));
		// The boolean set above is expected back as the text "true".
		assertEquals("true", echo.get("status").getAsString());
		assertEquals("S1", echo.get("skuId").getAsString());
	}

	@Test
	public void itemUpdatePicture() throws Exception {
		ItemUpdatePictureRequest request = new ItemUpdatePictureRequest();
		request.setOutId("OUT-1");
		request.setIndex("2");
		request.setImgs("side.jpg");
		request.setImage(file("side.jpg", 10));
		JsonObject echo = echoed(client.execute(request));
		assertEquals("side.jpg (10 bytes)", echo.get("image").getAsString());
		assertEquals("2", echo.get("index").getAsString());
	}

	@Test
	public void itemUpdatePrice() throws Exception {
		ItemUpdatePriceRequest request = new ItemUpdatePriceRequest();
		request.setItemId("1001");
		request.setOriginalPrice(120.0);
		request.setMemberPrice(99.0);
		JsonObject echo = echoed(client.execute(request));
		assertEquals("120.0", echo.get("originalPrice").getAsString());
		assertEquals("99.0", echo.get("memberPrice").getAsString());
		// The start time was never set, so the parameter is expected to be absent rather than
		// empty.
		assertFalse(echo.has("startPhaseTime"));
	}

	@Test
	public void areaPriceUpdate() throws Exception {
		AreaPriceRequest request = new AreaPriceRequest();
		request.setSku("SKU-1");
		request.setPrice("10.5");
		request.setAreaCode("11000000");
		// An int count is expected back as the text "2".
		request.setCount(2);
		request.setStartDate("2026-01-01");
		request.setEndDate("2026-02-01");
		JsonObject echo = echoed(client.execute(request));
		assertEquals("2", echo.get("count").getAsString());
		assertEquals("11000000", echo.get("areaCode").getAsString());
	}

	@Test
	public void itemsQuantityUpdate() throws Exception {
		ItemsQuantityUpdateRequest request = new ItemsQuantityUpdateRequest();
		request.setItemIds("1001,1002");
		assertEquals("1001,1002", echoed(client.execute(request)).get("itemIds").getAsString());
	}

	@Test
	public void goodsAdverUpdate() throws Exception {
		GoodsAdverUpdateRequest request = new GoodsAdverUpdateRequest();
		request.setSku("S1,S2");
		request.setPhaseAdver("包邮");
		JsonObject echo = echoed(client.execute(request));
		// Set through setSku but expected under the key "skus", so the parameter name differs from
		// the setter.
		assertEquals("S1,S2", echo.get("skus").getAsString());
		assertEquals("包邮", echo.get("phaseAdver").getAsString());
	}

	@Test
	public void specialpropsGet() throws Exception {
		SpecialpropsGetRequest request = new SpecialpropsGetRequest();
		request.setCatid(5);
		request.setKey("颜色");
		JsonObject echo = echoed(client.execute(request));
		assertEquals("5", echo.get("catid").getAsString());
		// pagenum was never set, yet "1" is expected back.
		assertEquals("1", echo.get("pagenum").getAsString());
		assertEquals("颜色", echo.get("key").getAsString());
	}

	@Test
	public void specialpropsInsert() throws Exception {
		SpecialpropsInsertRequest request = new SpecialpropsInsertRequest();
		request.setItemids("1001,1002");
		request.setMainitemid("1001");
		SpecialpropsInsertResponse response = client.execute(request);
		// Checks the typed response fields here rather than the raw echo.
		assertEquals("1001,1002", response.getItemids());
		assertEquals("1001", response.getMainitemid());
	}

	@Test
	public void areasGet() throws Exception {
		AreasGetRequest request = new AreasGetRequest();
		request.setFields("id,name");
		assertEquals("id,name", echoed(client.execute(request)).get("fields").getAsString());
	}

	@Test
	public void couponCreate() throws Exception {
		CouponCreateRequest request = new CouponCreateRequest();
		Calendar begin = Calendar.getInstance();
		// Calendar months are zero-based, hence the constant; the milliseconds left in begin are
		// dropped by the seconds-only format.
		begin.set(2026, Calendar.MARCH, 5, 8, 30, 15);
		request.setBeginDate(begin.getTime());
		request.setIsPriceCap(3);
		request.setProductAdd(1);
		JsonObject echo = echoed(client.execute(request));
		// Expected in yyyy-MM-dd HH:mm:ss, the format PureStringHashMap uses; both sides use the
		// default time zone, so it matches on any machine.
		assertEquals("2026-03-05 08:30:15", echo.get("beginDate").getAsString());
		assertEquals("3", echo.get("isPriceCap").getAsString());
		assertEquals("1", echo.get("productAdd").getAsString());
		// couponType was never set, yet "MJ" is expected.
		assertEquals("MJ", echo.get("couponType").getAsString());
	}

	@Test
	public void couponRuleAdd() throws Exception {
		CouponRuleAddRequest request = new CouponRuleAddRequest();
		request.setIsPriceCap(2);
		request.setMjRule("100-10");
		JsonObject echo = echoed(client.execute(request));
		assertEquals("2", echo.get("isPriceCap").getAsString());
		assertEquals("100-10", echo.get("mjRule").getAsString());
	}

	@Test
	public void couponItemAdd() throws Exception {
		CouponItemAddRequest request = new CouponItemAddRequest();
		request.setPromotionId("PR-1");
		request.setSku("SKU-1");
		JsonObject echo = echoed(client.execute(request));
		assertEquals("PR-1", echo.get("promotionId").getAsString());
		assertEquals("SKU-1", echo.get("sku").getAsString());
	}

	@Test
	public void couponCommit() throws Exception {
		CouponCommitRequest request = new CouponCommitRequest();
		request.setPromotionId("PR-2");
		assertEquals("PR-2", echoed(client.execute(request)).get("promotionId").getAsString());
	}

	@Test
	public void getSpecialProduct() throws Exception {
		GetSpecialProductRequest request = new GetSpecialProductRequest();
		request.setSpecialId(7);
		request.setOs("android");
		JsonObject echo = echoed(client.execute(request));
		assertEquals("7", echo.get("specialId").getAsString());
		assertEquals("android", echo.get("os").getAsString());
	}

	@Test
	public void homePage() throws Exception {
		HomePageRequest request = new HomePageRequest();
		request.setCityId("11010000");
		// Set through setCityId but expected under the key "city".
		assertEquals("11010000", echoed(client.execute(request)).get("city").getAsString());
	}

	@Test
	public void testGroupBuy() throws Exception {
		TestGroupBuyRequest request = new TestGroupBuyRequest();
		request.setFatherIds("F1,F2");
		assertEquals("F1,F2", echoed(client.execute(request)).get("fatherIds").getAsString());
	}

	@Test
	public void wrongSecretGivesAnErrorResponse() throws Exception {
		AreasGetRequest request = new AreasGetRequest();
		request.setFields("id");
		// Same key with a different secret, so the signature cannot match; the server is expected
		// to answer with an error object, which execute returns as an unsuccessful response
		// instead of throwing.
		BaseResponse response = new DefaultCoo8Client(url, "test-key", "other-secret").execute(request);
		assertFalse(response.isSuccess());
		assertEquals("invalid-signature", response.getErrorCode());
	}

	@Test
	public void requestFailingCheckIsNotSent() throws Exception {
		// Binding to port 0 and closing at once leaves a port with nothing listening, so an actual
		// send could not connect.
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		closed.close();
		try {
			// were it sent, the closed port would give an ApiException with no code
			new DefaultCoo8Client("http://127.0.0.1:" + closed.getLocalPort() + "/", "test-key", "test-secret")
					.execute(new AreasGetRequest());
			fail("sent");
		} catch (ApiRuleException e) {
			// Only ApiRuleException is caught, so a plain ApiException from a connection attempt
			// would fail the test.
			assertEquals("40", e.getErrCode());
		}
	}

	@Test
	public void unknownItemGivesAnErrorResponse() throws Exception {
		ItemGetRequest request = new ItemGetRequest();
		// The server is expected not to know item 404 and to answer with item-not-found.
		request.setItemId("404");
		request.setProductId("P404");
		request.setFields("title");
		ItemGetResponse response = client.execute(request);
		assertFalse(response.isSuccess());
		assertEquals("item-not-found", response.getErrorCode());
		// An error reply fills no other fields, so the good stays null.
		assertNull(response.getGood());
	}
}
