/*
 * Static string helpers built on StringBuilder or +, plus a debug-log helper and a Parcel reader;
 * none of them keep state. The quiz fragments use startBuilder to put prefixes such as "1. " and
 * "A. " before their texts.
 */
package app.text;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
    public static float scaleValue(float value, float origin, float factor, float baseline) {
        // Subtracts origin first, then scales and shifts: (5 - 1) * 2 + 3 = 11.
        return (value - origin) * factor + baseline;
    }

    /**
     * String.valueOf turns a null value into "null", so null counts as length 4; e.g. ("abc", 2)
     * gives 5.
     */
    public static int lengthWithOffset(String value, int offset) {
        return String.valueOf(value).length() + offset;
    }

    public static String concat(String left, String right) {
        return left + right;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Appends the parser's position description and then suffix, and returns the builder's full
     * contents, including any earlier text.
     */
    public static String appendPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * capacity only presizes the builder, and longer content still grows it. Example: (16, "Q", 3,
     * " of ", 10) builds "Q3 of 10".
     */
    public static StringBuilder createMixedBuilder(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder createTextBuilder(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder startBuilder(String value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder joinBuilder(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Appends the fragment's toString, then logs the whole builder at debug level under tag.
     */
    public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    /**
     * The returned RemoteException has no message or cause, and throwable is passed only to the
     * call above it.
     */
    public static RemoteException logRemoteException(String message, Throwable throwable) {
        c.c.b.a.a.w.a_2.g2(message, throwable);
        return new RemoteException();
    }

    /**
     * Recycles the parcel after reading its binder, so the caller must not use the parcel
     * afterwards.
     */
    public static c.c.b.a.c.a_2 readInterface(Parcel parcel) {
        c.c.b.a.c.a_2 binder = c.c.b.a.c.a_2.a_3.T0(parcel.readStrongBinder());
        parcel.recycle();
        return binder;
    }

    /**
     * The same presizing rule applies: (4, "Q", 12) gives "Q12".
     */
    public static String sizedConcat(int capacity, String first, int second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String sizedConcat(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static String sizedConcat(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String sizedConcat(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String appendViewLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.A());
        return builder.toString();
    }

    /**
     * Uses the fragment's toString, or "null" for a null fragment.
     */
    public static String concatFragment(String first, Fragment fragment, String second) {
        return first + fragment + second;
    }
}
