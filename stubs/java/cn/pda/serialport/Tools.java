// Stand-in for the UHF reader vendor SDK (not served): byte/hex helpers.
package cn.pda.serialport;

public class Tools {
    public static String Bytes2HexString(byte[] b, int len) {
        StringBuilder sb = new StringBuilder(len * 2);
        for (int k = 0; k < len; k++) sb.append(String.format("%02X", b[k] & 0xFF));
        return sb.toString();
    }
}
