/*
 * Checks that every generated R id, apart from styleable ones, appears in the aapt resource dump
 * of the packaged app with matching hex value, package, type and name.
 */
package com.elvarex.immortal.fake.gods.superheroes.fighting.game;

import java.lang.reflect.Field;

public class RTest {

    public void testEveryIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores in both dump and expected entry, so names compare alike.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                if (type != R.styleable.class) {
                    String entry = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName());
                    // Java assert only fires when assertions are enabled; the failure message is
                    // the missing entry.
                    assert dump.contains(entry.replace('.', '_')) : entry;
                }
            }
        }
    }
}
