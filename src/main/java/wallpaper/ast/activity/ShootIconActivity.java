/*
 * Camera screen for taking an avatar photo against a chosen frame background. initView builds a
 * horizontal list of frame choices and configures the camera, and initData fills that list with
 * ten fixed ShootIconBean entries. Tapping an entry moves the single selected flag and swaps
 * bgView's background. The shutter view calls cameraView.takePicture, and the captured picture
 * goes to the CameraPictureListener registered in initCameraView. getIconData needs the list and
 * adapter that initView creates, so initView must run first.
 */
package wallpaper.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import bean.ShootIconBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ShootIconAdapter;
import flc.ast.databinding.ActivityShootIconBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;

public class ShootIconActivity extends BaseAc<ActivityShootIconBinding> {

    private List<ShootIconBean> shootIconBeanList;
    private ShootIconAdapter shootIconAdapter;
    /**
     * Index of the currently selected entry. It starts at 0 to match the first bean, the only one
     * created with its flag set.
     */
    private int mIconPos;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_icon;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        this.shootIconBeanList = new ArrayList<>();
        this.mIconPos = 0;
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shootIconAdapter = new ShootIconAdapter();
        mDataBinding.recycleView.setAdapter(shootIconAdapter);
        shootIconAdapter.setOnItemClickListener(this);
        mDataBinding.itemTopPart.leftIconView.setOnClickListener(new ClickDispatcher(this, 9));
        mDataBinding.itemTopPart.rightIconView.setVisibility(View.GONE);
        mDataBinding.itemTopPart.titleView.setText("拍头像");
        initCameraView();
        mDataBinding.takePictureView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getIconData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing the old index before setting the new one keeps exactly one entry selected.
        // Tapping the already selected entry clears and then resets the same flag, so it stays
        // selected.
        shootIconAdapter.getItem(mIconPos).selected = false;
        shootIconAdapter.getItem(position).selected = true;
        mDataBinding.bgView.setBackgroundResource(shootIconAdapter.getItem(position).background);
        mIconPos = position;
        // A full refresh is used so both the old and the new row redraw.
        shootIconAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.takePictureView) {
            mDataBinding.cameraView.takePicture();
        }
    }

    private void initCameraView() {
        // Tying the camera to this activity's lifecycle lets it open and close along with the
        // screen.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int width = DensityUtil.getWith(this);
        int height = DensityUtil.getHeight(this);

        // Picture sizes must pass both selectors combined by and. One caps the area at the
        // screen's own, so a 1080 by 2340 screen allows at most 2,527,200 pixels; the other is the
        // width filter given by SizeWidthFilter.
        SizeSelector maxArea = SizeSelectors.maxArea(width * height);
        SizeSelector matchesWidth = SizeSelectors.withFilter(new com.stark.camera.kit.base.SizeWidthFilter(width, 2));
        SizeSelector matchesResult = SizeSelectors.and(maxArea, matchesWidth);

        mDataBinding.cameraView.setPictureSize(matchesResult);

        mDataBinding.cameraView.addCameraListener(new com.stark.camera.kit.base.CameraPictureListener(this, 2));
    }

    /**
     * Returns true only when size has exactly the given width.
     */
    public static boolean matchesWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    private void getIconData() {
        shootIconBeanList.clear();
        shootIconBeanList.add(new ShootIconBean(R.drawable.icon_1, R.drawable.icon_view_1, true));
        shootIconBeanList.add(new ShootIconBean(R.drawable.icon_2, R.drawable.icon_view_2, false));
        shootIconBeanList.add(new ShootIconBean(R.drawable.icon_3, R.drawable.icon_view_3, false));
        shootIconBeanList.add(new ShootIconBean(R.drawable.icon_4, R.drawable.icon_view_4, false));
        shootIconBeanList.add(new ShootIconBean(R.drawable.icon_5, R.drawable.icon_view_5, false));
        shootIconBeanList.add(new ShootIconBean(R.drawable.icon_6, R.drawable.icon_view_6, false));
        shootIconBeanList.add(new ShootIconBean(R.drawable.icon_7, R.drawable.icon_view_7, false));
        shootIconBeanList.add(new ShootIconBean(R.drawable.icon_8, R.drawable.icon_view_8, false));
        shootIconBeanList.add(new ShootIconBean(R.drawable.icon_9, R.drawable.icon_view_9, false));
        shootIconBeanList.add(new ShootIconBean(R.drawable.icon_10, R.drawable.icon_view_10, false));
        if (shootIconBeanList != null && shootIconBeanList.size() != 0) {
            shootIconAdapter.setList(shootIconBeanList);
            // The initial background comes from entry 0, matching the preselected bean and
            // mIconPos.
            mDataBinding.bgView.setBackgroundResource(shootIconAdapter.getItem(0).background);
        }
    }
}
