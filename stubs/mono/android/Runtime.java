// Stand-in for Xamarin.Android's mono.android.Runtime: hands each n_ call to the managed side.
package mono.android;

public class Runtime
{
	public static java.util.function.BiConsumer<String, Object> managed;

	static {
		System.loadLibrary ("monodroid");
	}

	public static native void register (String managedType, Class type, String methods);

	static void call (String handler, Object peer, Object arg)
	{
		managed.accept (handler, arg);
	}
}
