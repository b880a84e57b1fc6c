import java.util.Arrays;

import app.resources.StyleableIds;

/**
 * Prints, for each field name given, that StyleableIds array's ids in order.
 */
public class PrintIds {
	public static void main(String[] args) throws IllegalAccessException {
		for (String name : args) {
			try {
				int[] ids = (int[]) StyleableIds.class.getField(name).get(null);
				System.out.println(name + ": " + Arrays.toString(ids));
			} catch (NoSuchFieldException e) {
				System.out.println(name + ": no such array");
			}
		}
	}
}
