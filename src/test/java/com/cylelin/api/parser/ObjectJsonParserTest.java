package com.cylelin.api.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cylelin.api.ApiException;
import com.cylelin.api.response.attribute.SpecialpropsInsertResponse;
import com.cylelin.api.response.catalog.ItemCatalogsGetResponse;
import com.cylelin.api.response.items.ItemGetResponse;
import com.cylelin.open.catalog.OpenCatalog;
import com.cylelin.open.product.GoodsPop;

import java.util.List;

import org.junit.Test;

public class ObjectJsonParserTest {

	@Test
	public void readsWrappedListsAndASingleObjectAsOneElement() throws Exception {
		ObjectJsonParser<ItemCatalogsGetResponse> parser =
				new ObjectJsonParser<ItemCatalogsGetResponse>(ItemCatalogsGetResponse.class);
		List<OpenCatalog> cats = parser.parse("{\"item_cats\":{\"cat\":["
				+ "{\"cid\":11,\"name\":\"冰箱\",\"parent_cid\":1,\"is_parent\":0},"
				+ "{\"cid\":\"12\",\"name\":\"洗衣机\",\"parent_cid\":1,\"is_parent\":1}]}}").getCatalogs();
		assertEquals(2, cats.size());
		assertEquals(Long.valueOf(11), cats.get(0).getCid());
		assertEquals("冰箱", cats.get(0).getName());
		assertEquals(Long.valueOf(1), cats.get(0).getParentCid());
		assertEquals(Integer.valueOf(0), cats.get(0).getIsParent());
		assertEquals(Long.valueOf(12), cats.get(1).getCid());
		assertEquals(Integer.valueOf(1), cats.get(1).getIsParent());

		cats = parser.parse("{\"item_cats\":{\"cat\":{\"cid\":21,\"name\":\"手机\"}}}").getCatalogs();
		assertEquals(1, cats.size());
		assertEquals("手机", cats.get(0).getName());
		assertNull(cats.get(0).getParentCid());
	}

	@Test
	public void readsPlainFieldsByNameAndBeansByKey() throws Exception {
		SpecialpropsInsertResponse insert = new ObjectJsonParser<SpecialpropsInsertResponse>(
				SpecialpropsInsertResponse.class).parse("{\"itemids\":\"1,2\",\"mainitemid\":\"1\"}");
		assertTrue(insert.isSuccess());
		assertEquals("1,2", insert.getItemids());
		assertEquals("1", insert.getMainitemid());

		GoodsPop good = new ObjectJsonParser<ItemGetResponse>(ItemGetResponse.class)
				.parse("{\"item\":{\"itemId\":\"1001\",\"title\":\"kettle\",\"price\":\"9.9\"}}").getGood();
		assertEquals("1001", good.getItemId());
		assertEquals("kettle", good.getTitle());
		assertEquals("9.9", good.getPrice());
		assertNull(good.getOutId());
	}

	@Test
	public void errorResponseAndNonJsonAnswers() throws Exception {
		ObjectJsonParser<ItemGetResponse> parser = new ObjectJsonParser<ItemGetResponse>(ItemGetResponse.class);
		ItemGetResponse response = parser.parse("{\"error_response\":{\"code\":25,\"msg\":\"bad sign\"}}");
		assertFalse(response.isSuccess());
		assertEquals("25", response.getErrorCode());
		assertEquals("bad sign", response.getMsg());
		assertNull(response.getGood());
		try {
			parser.parse("<html>502 Bad Gateway</html>");
			fail("parsed");
		} catch (ApiException e) {
			assertTrue(e.getCause() != null);
		}
	}
}
