/*
 * Checks StyleableIds by reading known ids at fixed positions, then by walking every declared
 * field through reflection to check each array's ownership and order.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Reads StyleableIds as a caller does: by field, in order and by index.
 */
class StyleableIdsTest {
	@Test
	void givesAttributeIdsByFieldInOrderAndByIndex() {
		assertEquals(29, StyleableIds.attrIdsLowerA.length);
		assertEquals(2130968651, StyleableIds.attrIdsLowerA[0]);
		assertEquals(2130969792, StyleableIds.attrIdsLowerA[28]);
		// Index 12 here holds the same id as the next three checks, so one id can appear in
		// several arrays.
		assertEquals(2130968999, StyleableIds.attrIdsLowerA[12]);
		assertEquals(2130968999, StyleableIds.attrIdsLowerM[3]);
		assertEquals(2130968999, StyleableIds.attrIdsLowerY[2]);
		assertEquals(2130968999, StyleableIds.attrIdsZ[0]);
	}

	@Test
	void everyFieldHoldsItsOwnFilledAscendingArray() throws IllegalAccessException {
		Field[] fields = StyleableIds.class.getDeclaredFields();
		// Counts every declared field, so adding or removing one fails here.
		assertEquals(178, fields.length);
		// Keys by reference, so two arrays with equal ids pass while one array reached through two
		// fields is caught.
		Map<int[], String> owners = new IdentityHashMap<>();
		for (Field field : fields) {
			String name = field.getName();
			int[] ids = (int[]) field.get(null);
			assertNotNull(ids, name);
			String other = owners.put(ids, name);
			assertNull(other, name + " shares its array with " + other);
			for (int i = 0; i < ids.length; i++) {
				assertNotEquals(0, ids[i], name + "[" + i + "] is left 0");
				if (i > 0) {
					// Strict order also rules out a repeated id within one array.
					assertTrue(ids[i - 1] < ids[i], name + " is not strictly ascending at index " + i);
				}
			}
		}
	}
}
