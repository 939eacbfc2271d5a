/*
 * Shows a fixed set of twelve cartoon entries in a two-column staggered grid and opens a painting
 * screen for the tapped one. initView creates the empty list, the grid and the adapter and makes
 * the fragment the click receiver. initData then fills the list and passes it to the adapter, so
 * it depends on initView having run first. A tap on an entry stores that entry's photo in a static
 * field of CartoonPaintActivity and then starts that activity.
 */
package flc.ast.fragment;

import bean.CartoonItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import wallpaper.ast.activity.CartoonPaintActivity;
import wallpaper.ast.activity.CartoonProductionActivity;
import flc.ast.adapter.CartoonAdapter;
import flc.ast.databinding.FragmentCartoonBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class CartoonFragment extends BaseNoModelFragment<FragmentCartoonBinding> {

    /**
     * Backing list for the grid; getCartoonData refills it and passes it to the adapter with
     * setList.
     */
    private List<CartoonItem> cartoonBeans;
    private CartoonAdapter cartoonAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_cartoon;
    }

    @Override
    public void initView() {
        // Passes the host activity and the layout's event container to the shared statistics
        // proxy.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        cartoonBeans = new ArrayList<>();
        // Two columns that scroll vertically; the staggered layout lets cells of different heights
        // pack without gaps between rows.
        mDataBinding.rvCartoon.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        cartoonAdapter = new CartoonAdapter();
        mDataBinding.rvCartoon.setAdapter(cartoonAdapter);
        // The fragment itself receives both the button clicks and the item clicks.
        mDataBinding.worksButton.setOnClickListener(this);
        cartoonAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getCartoonData();
    }


    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.imageView) {
            startActivity(CartoonProductionActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter's list, which has the same order as cartoonBeans. The
        // photo goes through a static field rather than an Intent extra, so it must be set before
        // the activity is started.
        CartoonPaintActivity.sPaintPhoto = cartoonAdapter.getItem(position).photo;
        startActivity(CartoonPaintActivity.class);
    }



    private void getCartoonData() {
        // Clearing first means that a repeated call replaces the twelve entries instead of
        // appending duplicates.
        cartoonBeans.clear();
        // The list order here is the display order and does not follow the numeric suffixes of the
        // drawables.
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou4, R.drawable.a_cartoon1));
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou8, R.drawable.a_cartoon5));
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou9, R.drawable.a_cartoon6));
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou10, R.drawable.a_cartoon7));
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou11, R.drawable.a_cartoon8));
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou12, R.drawable.a_cartoon9));
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou13, R.drawable.a_cartoon10));
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou14, R.drawable.a_cartoon11));
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou15, R.drawable.a_cartoon12));
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou5, R.drawable.a_cartoon2));
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou6, R.drawable.a_cartoon3));
        cartoonBeans.add(new CartoonItem(R.drawable.haoyou7, R.drawable.a_cartoon4));
        cartoonAdapter.setList(cartoonBeans);
    }
}
