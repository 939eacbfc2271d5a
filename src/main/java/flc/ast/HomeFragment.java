/*
 * Builds the home page from fragment_home by hand and fills it in two network steps. initView
 * finds the views and wires the two buttons and the tag grid. initData then fetches the home tags,
 * lists them in the grid and hands at most the first two to addSection, which sends a separate
 * request for each tag's resources. Both buttons ask for a permission first and start their screen
 * only once it is granted.
 */
package flc.ast;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.HomeIconAdapter;
import flc.ast.adapter.HotChildAdapter;
import flc.ast.adapter.NewChildAdapter;
import flc.ast.databinding.ItemHomeStyleBinding;
import wallpaper.ast.activity.ChoosePhotoActivity;
import wallpaper.ast.activity.MoreListActivity;
import wallpaper.ast.activity.ShootIconActivity;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/**
 * Home page: shoot an avatar, make an avatar, the home tags from the server (each opens its full
 * list) and a section for each of the first two tags with their resources (each opens its page).
 * Its layout has no binding class, so the views are found by id.
 */
public class HomeFragment extends BaseNoModelFragment<ViewDataBinding> {

    /**
     * Fetched once in initData; the reply fills the tag grid and seeds the sections.
     */
    private static final String HOME_TAG_URL = "https://res.app.example/resource/getChildTagList/hM3qT7vWx2K";
    /**
     * This is only a prefix: addSection appends a tag's hash id to build each section's request.
     */
    private static final String TAG_RESOURCE_URL = "https://res.app.example/resource/getTagResourceList/";

    /**
     * Holds the tags once initData succeeds; onItemClickCallback reads the tapped tag from it by
     * position.
     */
    private HomeIconAdapter mHomeIconAdapter;
    private LinearLayout mSectionContainer;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated directly rather than through data binding. attachToRoot is false
        // because the fragment host adds the returned view itself.
        return inflater.inflate(onCreate(), container, false);
    }

    @Override
    public void initView() {
        // getView() is the view returned by onCreateView and is null until that returns, so these
        // lookups rely on initView running afterwards.
        View root = getView();
        EventStatProxy.getInstance().statEvent1(getActivity(), root.findViewById(R.id.event1Container));
        // The fragment is the listener itself; onClickCallback tells the two buttons apart by id.
        root.findViewById(R.id.ivShootIcon).setOnClickListener(this);
        root.findViewById(R.id.ivMakeIcon).setOnClickListener(this);
        StkRecycleView tagList = root.findViewById(R.id.rvHomeTag);
        tagList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeIconAdapter = new HomeIconAdapter();
        tagList.setAdapter(mHomeIconAdapter);
        mHomeIconAdapter.setOnItemClickListener(this);
        mSectionContainer = root.findViewById(R.id.llHomeSection);
    }

    @Override
    public void initData() {
        // The reply arrives in a callback. On failure or null data the callback returns early,
        // leaving an empty grid and no sections.
        StkApi.getChildTagResourceList(HOME_TAG_URL, StkApi.createParamMap(1, 3), (success, msg, data) -> {
            if (!success || data == null) {
                return;
            }
            mHomeIconAdapter.setList(data);
            // The first tag is shown as a grid, the second as a list.
            for (int i = 0; i < data.size() && i < 2; i++) {
                // The loop is bounded by both the list size and 2. One tag gives only the grid
                // section, and no tags give no section. With three tags, tag 0 becomes a grid
                // section and tag 1 a list section.
                addSection(data.get(i), i == 0);
            }
        });
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivShootIcon) {
            // The camera screen starts only from onGranted; nothing in this callback handles a
            // refusal.
            StkPermissionHelper.permission(Manifest.permission.CAMERA)
                    .reqPermissionDesc(getString(R.string.string_br_permission_desc_camera))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            startActivity(ShootIconActivity.class);
                        }
                    }).request();
        } else if (id == R.id.ivMakeIcon) {
            StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO)
                    .reqPermissionDesc(getString(R.string.string_br_permission_desc_photo))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // ChoosePhotoActivity reads these static flags, so they are set before
                            // it starts: a picked photo goes on to cropping for a new avatar.
                            ChoosePhotoActivity.hasPermission = true;
                            ChoosePhotoActivity.isIcon = true;
                            ChoosePhotoActivity.IconAgain = false;
                            startActivity(ChoosePhotoActivity.class);
                        }
                    }).request();
        }
    }

    /**
     * A tapped home tag opens its full list.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads from mHomeIconAdapter rather than the adapter argument, which holds because that
        // adapter is the only one this listener is set on.
        StkTagBean tag = mHomeIconAdapter.getItem(position);
        // MoreListActivity reads its static fields, so they are set before it starts.
        MoreListActivity.CartoonListTitle = tag.getName();
        MoreListActivity.CartoonListHashId = tag.getHashid();
        startActivity(MoreListActivity.class);
    }

    /**
     * Adds one section from item_home_style: the tag's icon over its first resources; a resource
     * opens its page.
     */
    private void addSection(StkTagBean tag, boolean asGrid) {
        // attachToParent is true, so the section joins mSectionContainer at once, below any
        // section added before it.
        ItemHomeStyleBinding section = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_home_style, mSectionContainer, true);
        Glide.with(section.iconView).load(tag.getUrl()).into(section.iconView);
        // Typed as the common base so the click listener and setList below serve either adapter.
        BaseQuickAdapter<StkResourceBean, ?> adapter;
        if (asGrid) {
            section.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            adapter = new HotChildAdapter();
        } else {
            section.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new NewChildAdapter();
        }
        section.recyclerView.setAdapter(adapter);
        // The lambda uses the local adapter, so each section resolves taps against its own list.
        adapter.setOnItemClickListener((a, v, position) -> {
            StkResourceBean bean = adapter.getItem(position);
            BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
        });
        // Each section sends its own request, with 6 passed to createParamMap for the grid and 10
        // for the list. Replies for the two sections may arrive in either order.
        StkApi.getTagResourceList(TAG_RESOURCE_URL + tag.getHashid(), StkApi.createParamMap(1, asGrid ? 6 : 10),
                (success, msg, data) -> {
                    // A failed request leaves the section showing its icon over an empty list.
                    if (success && data != null) {
                        adapter.setList(data);
                    }
                });
    }
}
