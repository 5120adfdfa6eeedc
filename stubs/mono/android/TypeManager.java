// Stand-in for Xamarin.Android's mono.android.TypeManager: records the managed type of each peer.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<Object, String> activated = new java.util.IdentityHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] parameters)
	{
		// This stub only records the type, unlike Xamarin.Android, which creates the managed peer.
		activated.put (instance, typeName);
	}
}
