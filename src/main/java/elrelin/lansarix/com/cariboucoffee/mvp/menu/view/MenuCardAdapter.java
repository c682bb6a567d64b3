/*
 * Feeds a RecyclerView a flat list of menu cards that mixes section headers and menu items.
 * getItemViewType picks a view type from each card's class, onCreateViewHolder inflates the
 * matching layout, and each holder's bind fills it in. Item cards are drawn faded with a
 * not-available label when the item is not offered at the current location. Taps go to the list
 * view given at construction: an available item is opened, and an unavailable one asks for a
 * refresh.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.view.MenuContract;
import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuCardItemBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.SectionHeaderBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.AppSettings;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardHeaderModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardItemModel;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.MenuCardModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class MenuCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ITEM = 2;
    /**
     * Worked example: an unavailable card draws its image at 0.2 alpha (20%) and its description
     * at 0.6 (60%), while an available card resets both to 1.0.
     */
    public static final float UNAVAILABLE_IMAGE_ALPHA = 0.2f;
    public static final float UNAVAILABLE_DESCRIPTION_ALPHA = 0.6f;

    /**
     * Starts empty, so getItemCount returns 0 until setCards is first called.
     */
    private List<MenuCardModel> cards = new ArrayList<>();
    private final MenuContract.Views.MenuListView listView;
    private AppSettings settings;

    /**
     * The fragment is kept only as the list view that receives taps; settings supplies the label
     * text for unavailable items.
     */
    public MenuCardAdapter(BaseMenuCategoryFragment fragment, AppSettings settingsServices) {
        this.listView = fragment;
        this.settings = settingsServices;
    }

    private void onItemClicked(View view) {
        // The tag is the model that ItemViewHolder.bind stored on this same root view, so the cast
        // holds for any card this adapter bound.
        MenuCardItemModel MenuCardItemModel = (MenuCardItemModel) view.getTag();
        listView.showItem(MenuCardItemModel);
    }

    private void onUnavailableClicked(View view) {
        listView.refreshList();
    }

    /**
     * Holders are recycled, so this must undo everything bindUnavailableCard may have set on the
     * same views: both alphas, the label visibility, the click listener and the content
     * description.
     */
    private void bindAvailableCard(MenuCardItemBinding2 cardItemMenuBinding, MenuCardItemModel menuItem) {
        // Scenario 1: When item is available, set menu_image's alpha to 100% (1.0f)
        cardItemMenuBinding.menuImage.menuImageContainer.setAlpha(1.0f);
        // Set description's alpha to 100% (1.0f)
        cardItemMenuBinding.descriptionContainer.setAlpha(1.0f);
        // Hide the not-available text
        cardItemMenuBinding.itemNotAvailable.setVisibility(View.GONE);
        // Add a onClickListener when the item is available
        cardItemMenuBinding.getRoot().setOnClickListener(this::onItemClicked);
        Context context = cardItemMenuBinding.getRoot().getContext();
        cardItemMenuBinding.getRoot().setContentDescription(context.getString(R.string.menu_item_description, menuItem.getName()));
    }

    private void bindUnavailableCard(MenuCardItemBinding2 cardItemMenuBinding, MenuCardItemModel menuItem) {
        // Scenario 2: When item is not available, set menu_image's alpha to 20% (0.2f)
        cardItemMenuBinding.menuImage.menuImageContainer.setAlpha(UNAVAILABLE_IMAGE_ALPHA);
        // Set description's alpha to 60% (0.6f)
        cardItemMenuBinding.descriptionContainer.setAlpha(UNAVAILABLE_DESCRIPTION_ALPHA);
        // Set unavailable text by setting visibility to visible
        cardItemMenuBinding.itemNotAvailable.setVisibility(View.VISIBLE);
        // The label text and the spoken description of an unavailable card both come from
        // settings.getTheme().
        cardItemMenuBinding.itemNotAvailable.setText(settings.getTheme());
        // Clicking an unavailable item notifies the list view
        cardItemMenuBinding.getRoot().setOnClickListener(this::onUnavailableClicked);
        Context context = cardItemMenuBinding.getRoot().getContext();
        cardItemMenuBinding.getRoot().setContentDescription(context.getString(R.string.menu_item_unavailable_description, menuItem.getName(), settings.getTheme()));
    }

    public void setCards(List<MenuCardModel> modelCards) {
        // Copies the list so later changes to the caller's list don't reach the adapter, then
        // redraws every row.
        cards = new ArrayList<>(modelCards);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A header gives 1 and an item gives 2; any other card class gives -1, which
        // onCreateViewHolder rejects with an IllegalStateException.
        if (cards.get(position) instanceof MenuCardHeaderModel) {
            return VIEW_TYPE_HEADER;
        } else if (cards.get(position) instanceof MenuCardItemModel) {
            return VIEW_TYPE_ITEM;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType chose the holder type from the card class, so each cast matches the card
        // at this position.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind((MenuCardHeaderModel) cards.get(position));
        } else if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind((MenuCardItemModel) cards.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                // With attachToRoot false the parent only supplies layout parameters; the
                // RecyclerView adds the view itself.
                return new HeaderViewHolder(
                    SectionHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_ITEM:
                return new ItemViewHolder(
                    MenuCardItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                throw new IllegalStateException("Unknown viewType");
        }
    }

    @Instrumented
    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        private SectionHeaderBinding binding;

        HeaderViewHolder(SectionHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MenuCardHeaderModel menuItem) {
            Resources resources = binding.getRoot().getContext().getResources();
            binding.setTitle(menuItem.getHeader());
            // getDimension returns the size already converted to pixels, as a float.
            binding.setAmount(resources.getDimension(R.dimen.section_header_size));
            // Applies the bound values at once rather than on the next frame, so a recycled header
            // does not briefly show its old title.
            binding.executePendingBindings();
        }
    }

    @Instrumented
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        private MenuCardItemBinding2 binding;

        ItemViewHolder(MenuCardItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MenuCardItemModel menuItem) {
            binding.setItem(menuItem);
            binding.getRoot().setTag(menuItem);

            // Both branches set the same views, so the card matches the current item whatever the
            // holder showed before.
            if (menuItem.isAvailableForCurrentLocation()) {
                bindAvailableCard(binding, menuItem);
            } else {
                bindUnavailableCard(binding, menuItem);
            }

            binding.executePendingBindings();
        }
    }
}
