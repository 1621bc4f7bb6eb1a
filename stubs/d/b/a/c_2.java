// Stand-in for the app's image loader under the short names that the code calls: u(Context) or
// t(Activity), then p(url), T(placeholder), s0(imageView). It hands the work on to Glide.
package d.b.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class c_2 {
    private final RequestManager requestManager;
    private RequestBuilder<Drawable> request;

    private c_2(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static c_2 u(Context context) {
        return new c_2(Glide.with(context));
    }

    public static c_2 t(Activity activity) {
        return new c_2(Glide.with(activity));
    }

    /** The image to load. */
    public c_2 p(String url) {
        request = requestManager.load(url);
        return this;
    }

    /** What shows while it loads. */
    public c_2 T(int placeholder) {
        request = request.placeholder(placeholder);
        return this;
    }

    /** Loads it into the view. */
    public void s0(ImageView imageView) {
        request.into(imageView);
    }
}
