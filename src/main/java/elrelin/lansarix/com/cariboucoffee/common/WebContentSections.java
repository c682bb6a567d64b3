/*
 * Converts a list of Articles into WebContentSections in the same order, copying each article's
 * title and rendered body.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import elrelin.lansarix.com.cariboucoffee.api.model.content.Article;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class WebContentSections {
    private List<WebContentSection> sections;

    public WebContentSections(List<Article> cmsWebContentSectionList) {
        convertSections(cmsWebContentSectionList);
    }

    /**
     * Always starts a new list; a null articles list throws a NullPointerException from the loop,
     * and an empty one gives an empty list.
     */
    private void convertSections(List<Article> articles) {
        this.sections = new ArrayList<>();
        for (Article article : articles) {
            WebContentSection section = new WebContentSection();
            section.setTitle(article.getTitle());
            section.setHtml(article.getBodyRendered());
            this.sections.add(sections.size(), section);
        }
    }

    public List<WebContentSection> getSections() {
        return sections;
    }

    /**
     * Replaces the list by reference; the list passed in is used directly.
     */
    public void setSections(List<WebContentSection> webContentSections) {
        this.sections = webContentSections;
    }
}
