/*
 * Builds a response object from JSON text by reflection. An error_response object is copied into
 * the response's code and message; otherwise fields are filled from subclass up to superclass,
 * each read from its @ApiField key or its own name. Scalars are converted by field type. List
 * fields read an array, or wrap a single value, found under the optional @ApiListField outer key.
 * Classes under the open model package are filled recursively as nested objects, and any parse,
 * type or construction failure is rethrown as ApiException.
 */
package com.cylelin.api.parser;

import com.cylelin.api.ApiException;
import com.cylelin.api.BaseParser;
import com.cylelin.api.BaseResponse;
import com.cylelin.open.mapping.ApiField;
import com.cylelin.open.mapping.ApiListField;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * 将 JSON 返回报文按 @ApiField / @ApiListField 的键名解析为响应对象
 *
 * @param <T>
 */
public class ObjectJsonParser<T extends BaseResponse> implements BaseParser<T> {

	/**
	 * Top-level key whose object marks a failed call.
	 */
	private static final String ERROR_RESPONSE = "error_response";

	/**
	 * Package prefix marking a field type as a nested model bean rather than a scalar.
	 */
	private static final String OPEN_PACKAGE = "com.cylelin.open.";

	private Class<T> clazz;

	public ObjectJsonParser(Class<T> clazz) {
		this.clazz = clazz;
	}

	public T parse(String rsp) throws ApiException {
		try {
			// Gson throws for malformed text, and getAsJsonObject throws when the top level is not
			// an object; both are caught below.
			JsonObject json = JsonParser.parseString(rsp).getAsJsonObject();
			T response = newInstance(clazz);
			JsonElement error = json.get(ERROR_RESPONSE);
			// An error object takes priority and leaves every other field unset; an error_response
			// that is not an object is ignored and normal filling runs.
			if (error != null && error.isJsonObject()) {
				JsonObject errorJson = error.getAsJsonObject();
				response.setErrorCode(text(errorJson.get("code")));
				response.setMsg(text(errorJson.get("msg")));
			} else {
				// Stops at BaseResponse, so errorCode, msg and body are never filled from success
				// JSON.
				fill(response, clazz, BaseResponse.class, json);
			}
			return response;
		} catch (RuntimeException | ReflectiveOperationException e) {
			// not a JSON object, a value of the wrong type, or a class that cannot be built
			throw new ApiException(e);
		}
	}

	public Class<T> getResponseClass() throws ApiException {
		return clazz;
	}

	/**
	 * 填充 type 及其父类（到 stop 为止）声明的非静态字段
	 */
	private static void fill(Object target, Class<?> type, Class<?> stop, JsonObject json)
			throws ReflectiveOperationException {
		// Subclass fields are visited before superclass ones and stop itself is excluded; nested
		// beans pass Object, so every inherited field is included.
		for (Class<?> c = type; c != null && c != stop; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				ApiField apiField = field.getAnnotation(ApiField.class);
				// OpenCatalog's cid reads key "cid", while parentCid, annotated parent_cid, reads
				// "parent_cid".
				String key = apiField == null ? field.getName() : apiField.value();
				Object value;
				// With @ApiListField("catalogs") and @ApiField("catalog") the elements come from
				// json.catalogs.catalog; without @ApiListField they come from json.catalog.
				if (List.class.isAssignableFrom(field.getType())) {
					ApiListField listField = field.getAnnotation(ApiListField.class);
					JsonElement holder = json;
					if (listField != null) {
						holder = member(json, listField.value());
					}
					// The field must name a concrete class, as in List<OpenCatalog>; a raw List or
					// a wildcard fails this cast, and parse rethrows that as ApiException.
					Class<?> elementType = (Class<?>) ((ParameterizedType) field.getGenericType())
							.getActualTypeArguments()[0];
					value = readList(member(holder, key), elementType);
				} else {
					value = read(json.get(key), field.getType());
				}
				// Null means the key was missing, JSON null or of an unsupported type, and leaves
				// the field's default in place.
				if (value != null) {
					// Needed because the model fields are private.
					field.setAccessible(true);
					field.set(target, value);
				}
			}
		}
	}

	/**
	 * Returns null instead of throwing when the holder is missing or not an object, so a missing
	 * outer key gives no list.
	 */
	private static JsonElement member(JsonElement holder, String key) {
		if (holder == null || !holder.isJsonObject()) {
			return null;
		}
		return holder.getAsJsonObject().get(key);
	}

	private static List<Object> readList(JsonElement element, Class<?> elementType)
			throws ReflectiveOperationException {
		// Absent or null gives null and the field stays unset; an empty array gives an empty list.
		if (element == null || element.isJsonNull()) {
			return null;
		}
		JsonArray array;
		if (element.isJsonArray()) {
			array = element.getAsJsonArray();
		} else {
			// A lone value counts as a one-element list, e.g. "catalog": {...} gives a list
			// holding one bean.
			array = new JsonArray();
			array.add(element);
		}
		List<Object> list = new ArrayList<Object>();
		for (JsonElement item : array) {
			// An element of an unsupported type is added as a null entry rather than skipped.
			list.add(read(item, elementType));
		}
		return list;
	}

	/**
	 * Numbers and booleans use Gson's conversions, which parse numeric strings, e.g. "12" read as
	 * Long gives 12, and throw on values that do not convert.
	 */
	private static Object read(JsonElement element, Class<?> type) throws ReflectiveOperationException {
		if (element == null || element.isJsonNull()) {
			return null;
		}
		// String fields accept any JSON value, so they never fail here.
		if (type == String.class) {
			return text(element);
		}
		if (type == Integer.class || type == int.class) {
			return element.getAsInt();
		}
		if (type == Long.class || type == long.class) {
			return element.getAsLong();
		}
		if (type == Double.class || type == double.class) {
			return element.getAsDouble();
		}
		if (type == Boolean.class || type == boolean.class) {
			return element.getAsBoolean();
		}
		// Only open-package classes given an object are built as beans; any other type yields
		// null.
		if (type.getName().startsWith(OPEN_PACKAGE) && element.isJsonObject()) {
			Object bean = newInstance(type);
			fill(bean, type, Object.class, element.getAsJsonObject());
			return bean;
		}
		return null;
	}

	private static String text(JsonElement element) {
		if (element == null || element.isJsonNull()) {
			return null;
		}
		// A primitive gives its text, e.g. 12 gives "12", while an object or array gives its
		// compact JSON source.
		return element.isJsonPrimitive() ? element.getAsString() : element.toString();
	}

	private static <E> E newInstance(Class<E> type) throws ReflectiveOperationException {
		// getDeclaredConstructor also finds non-public constructors, but a missing or inaccessible
		// one throws ReflectiveOperationException, which parse wraps.
		return type.getDeclaredConstructor().newInstance();
	}
}
