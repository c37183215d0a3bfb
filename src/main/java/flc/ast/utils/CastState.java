package flc.ast.utils;

/**
 * State shared by the screens: the cast connection and the brand index letters.
 */
public class CastState {

    /** True while a cast receiver is connected. */
    public static boolean isConnected;
    /** Name of the connected receiver, "" when none. */
    public static String deviceName = "";
    /** True once the cast SDK is bound. */
    public static boolean initialized;
    /** The brand index, one entry a letter. */
    public static final String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
}
