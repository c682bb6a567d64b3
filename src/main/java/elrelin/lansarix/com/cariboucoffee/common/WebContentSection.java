/*
 * Bindable pair of a title and HTML that can be serialized. Each setter stores the value and then
 * notifies data-binding observers with that property's id, so bound views re-read it.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class WebContentSection extends BaseObservable implements Serializable {
    private String title;
    private String html;

    @Bindable
    public String getHtml() {
        return html;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setHtml(String html) {
        this.html = html;
        notifyPropertyChanged(84);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(180);
    }

}
