/*
 * Callbacks for UHFRManagerUtils; only onReSult is called there, once per tag.
 */
package com.brivotra.uhfr_mdule.uhf;

import com.uhf.api.cls.Reader;

import java.util.Set;

public interface UHFReadInterfaceNew {
    void onUHFR(Set<String> epcSet);
    void onReSult(Reader.TAGINFO info);
}
