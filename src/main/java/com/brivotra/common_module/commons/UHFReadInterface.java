package com.brivotra.common_module.commons;

import java.util.Set;

/**
 * Receives the EPC codes read in one UHF round.
 */
public interface UHFReadInterface {
    void onUHFR(Set<String> epcSet);
}
