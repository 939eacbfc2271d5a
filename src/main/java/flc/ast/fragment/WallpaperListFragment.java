package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.adapter.IconAdapter;
import flc.ast.adapter.PicAdapter;
import wallpaper.ast.activity.IconDetailActivity;
import wallpaper.ast.activity.WallpaperDetailActivity;

import stark.common.api.StkApi;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkResourceBean;

/**
 * One wallpaper category tab: the resources of one tag in a grid. Wallpapers use PicAdapter and
 * open WallpaperDetailActivity; an icon tag uses IconAdapter and opens IconDetailActivity. Both
 * detail screens take the picture's URL through their static field.
 */
public class WallpaperListFragment extends Fragment {

    private static final String KEY_HASH_ID = "hashId";
    private static final String KEY_IS_ICON = "isIcon";
    private static final String TAG_URL = "https://api.example/resource/getTagResourceList/";

    private StkProviderMultiAdapter<StkResourceBean> mAdapter;

    /**
     * A tab listing the resources of the tag hashId; isIcon picks the icon grid over the wallpaper
     * grid.
     */
    public static WallpaperListFragment newInstance(String hashId, boolean isIcon) {
        WallpaperListFragment fragment = new WallpaperListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_HASH_ID, hashId);
        args.putBoolean(KEY_IS_ICON, isIcon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean isIcon = getArguments().getBoolean(KEY_IS_ICON);
        StkRecycleView recycleView = new StkRecycleView(inflater.getContext());
        recycleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Three to a row, the span both adapters give.
        recycleView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        mAdapter = isIcon ? new IconAdapter() : new PicAdapter();
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            StkResourceBean bean = mAdapter.getItem(position);
            if (isIcon) {
                IconDetailActivity.IconDetailUrl = bean.getRead_url();
                startActivity(new Intent(getContext(), IconDetailActivity.class));
            } else {
                WallpaperDetailActivity.mPhotoPath = bean.getRead_url();
                startActivity(new Intent(getContext(), WallpaperDetailActivity.class));
            }
        });
        return recycleView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One page is the whole category on this server; a failed request leaves the grid empty.
        StkApi.getTagResourceList(TAG_URL + getArguments().getString(KEY_HASH_ID),
                StkApi.createParamMap(1, 30), (success, msg, data) -> {
                    if (success && data != null) {
                        mAdapter.setList(data);
                    }
                });
    }
}
