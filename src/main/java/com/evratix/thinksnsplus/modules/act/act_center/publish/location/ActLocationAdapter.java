/*
 * Binds each CustomLocation into an item_address_desc row: the POI title goes to tv_tip, and the
 * city name, ad name and snippet are joined with no separator into tv_address. Only the row whose
 * position equals selectedPosition has its tv_tip marked selected, and the hosting screen sets
 * that index through setSelectedPosition.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CustomLocation;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * @Note 位置选择列表
 */
public class ActLocationAdapter extends CommonAdapter<CustomLocation> {

  /**
   * Starts at 0, so the first row shows as selected until the owner changes it. The setter alone
   * does not redraw any rows.
   */
  private int selectedPosition = 0;

  public ActLocationAdapter( Context context,List<CustomLocation> datas) {
    super(context, R.layout.item_address_desc, datas);
  }

  @Override
  protected void convert(ViewHolder holder, CustomLocation o, int position) {
    convertLocation(holder, o, position);
  }

  public void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  protected void convertLocation(ViewHolder holder, CustomLocation customLocation, int position) {
    holder.setText(R.id.tv_tip, customLocation.getPoiItem().getTitle());
    holder.setText(R.id.tv_address, customLocation.getPoiItem().getCityName() + customLocation
            .getPoiItem().getAdName() + customLocation.getPoiItem().getSnippet());
    holder.getView(R.id.tv_tip).setSelected(position == selectedPosition);
  }
}
