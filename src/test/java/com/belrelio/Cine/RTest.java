/*
 * Checks that each constant in the generated R classes appears, with its hex id, type and entry
 * name, in the resource table that aapt dumps from target/Cine.apk.
 */
package com.belrelio.Cine;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResourceInThePackedTable() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/Cine.apk").start();
		// The \A delimiter makes next() return the whole aapt output as one string.
		String table = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			String name = type.getSimpleName();
			for (Field field : type.getFields()) {
				// Style fields replace the dots of the table's entry names with underscores, so a
				// field A_B is looked up as A.B.
				String line = String.format("0x%08x com.belrelio.Cine:%s/%s:", field.getInt(null), name,
						name.equals("style") ? field.getName().replace('_', '.') : field.getName());
				assertTrue(line, table.contains(line));
			}
		}
	}
}
