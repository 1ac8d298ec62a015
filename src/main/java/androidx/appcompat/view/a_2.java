package androidx.appcompat.view;

/**
 * The app's own string join, kept under the name DialogVipOpenBindingImpl uses: b(first, second) is first
 * followed by second.
 */
public final class a_2 {
    private a_2() {
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
