// Stand-in for a data binding helper library no registry serves (stubs/, not the real library):
// a click listener that hands each click to its handler with the listener's source id.
package callback;

import android.view.View;

public final class ClickCallbackFactory implements View.OnClickListener {
    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    private final ClickHandler handler;
    private final int sourceId;

    public ClickCallbackFactory(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }
}
