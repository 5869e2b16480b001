// Stand-in for an R8-renamed internal of the Facebook SDK (not served): the report-file filter.
package com.facebook.internal;

import java.io.File;
import java.io.FileFilter;

public final class d0_2 implements FileFilter {
    public final int a;

    public d0_2(int code) {
        a = code;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().endsWith(".json");
    }
}
