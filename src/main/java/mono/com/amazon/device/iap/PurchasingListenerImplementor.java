/*
 * Bridges Amazon in-app purchasing callbacks to a managed Mono peer: each of the four
 * PurchasingListener methods passes its response object straight to a matching native method. A
 * static block registers those native methods with the Mono runtime when the class is initialized,
 * so the bindings exist before any callback runs. The constructor activates the managed
 * counterpart, and a lazily created list keeps Java objects referenced on the peer's behalf.
 */
package mono.com.amazon.device.iap;

public class PurchasingListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.amazon.device.iap.PurchasingListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method name and its JNI signature with a handler
		// name and a managed type; the trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onProductDataResponse:(Lcom/amazon/device/iap/model/ProductDataResponse;)V:GetOnProductDataResponse_Lcom_amazon_device_iap_model_ProductDataResponse_Handler:Com.Amazon.Device.Iap.IPurchasingListenerInvoker, JarBinding\n" +
			"n_onPurchaseResponse:(Lcom/amazon/device/iap/model/PurchaseResponse;)V:GetOnPurchaseResponse_Lcom_amazon_device_iap_model_PurchaseResponse_Handler:Com.Amazon.Device.Iap.IPurchasingListenerInvoker, JarBinding\n" +
			"n_onPurchaseUpdatesResponse:(Lcom/amazon/device/iap/model/PurchaseUpdatesResponse;)V:GetOnPurchaseUpdatesResponse_Lcom_amazon_device_iap_model_PurchaseUpdatesResponse_Handler:Com.Amazon.Device.Iap.IPurchasingListenerInvoker, JarBinding\n" +
			"n_onUserDataResponse:(Lcom/amazon/device/iap/model/UserDataResponse;)V:GetOnUserDataResponse_Lcom_amazon_device_iap_model_UserDataResponse_Handler:Com.Amazon.Device.Iap.IPurchasingListenerInvoker, JarBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Amazon.Device.Iap.IPurchasingListenerImplementor, JarBinding", PurchasingListenerImplementor.class, __md_methods);
	}


	public PurchasingListenerImplementor ()
	{
		super ();
		// Activation happens only when exactly this class is constructed, not a subclass, and
		// passes no constructor arguments.
		if (getClass () == PurchasingListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Amazon.Device.Iap.IPurchasingListenerImplementor, JarBinding", "", this, new java.lang.Object[] {  });
	}


	public void onProductDataResponse (com.amazon.device.iap.model.ProductDataResponse p0)
	{
		// Every callback does no work in Java; the managed side receives the response unchanged.
		n_onProductDataResponse (p0);
	}

	private native void n_onProductDataResponse (com.amazon.device.iap.model.ProductDataResponse p0);


	public void onPurchaseResponse (com.amazon.device.iap.model.PurchaseResponse p0)
	{
		n_onPurchaseResponse (p0);
	}

	private native void n_onPurchaseResponse (com.amazon.device.iap.model.PurchaseResponse p0);


	public void onPurchaseUpdatesResponse (com.amazon.device.iap.model.PurchaseUpdatesResponse p0)
	{
		n_onPurchaseUpdatesResponse (p0);
	}

	private native void n_onPurchaseUpdatesResponse (com.amazon.device.iap.model.PurchaseUpdatesResponse p0);


	public void onUserDataResponse (com.amazon.device.iap.model.UserDataResponse p0)
	{
		n_onUserDataResponse (p0);
	}

	private native void n_onUserDataResponse (com.amazon.device.iap.model.UserDataResponse p0);

	/**
	 * Holds strong references to added objects until cleared, so they stay reachable from Java;
	 * null until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check covers a clear before any reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
