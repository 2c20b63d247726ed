/*
 * Hosts RedPacketDetailsFragment, building it from the extras set by one of the launch overloads,
 * and has the component inject the presenter whose view is that fragment. Each overload sets a
 * different subset of the data, id and is_show_all_record extras. A missing data or id extra is
 * read as null, and a missing is_show_all_record is read as true, so the all-records link stays
 * visible.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.details;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;

public class RedPacketDetailsActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return createFragment();
    }

    protected RedPacketDetailsFragment createFragment(){
        // The extras are read with the same keys the launch methods write and copied into the
        // fragment's arguments.
        return RedPacketDetailsFragment.newInstance((RedPacketBean) getIntent().getParcelableExtra("data"), getIntent().getStringExtra("id"), getIntent().getBooleanExtra("is_show_all_record", true));
    }

    @Override
    protected void componentInject() {
        // mContanierFragment is cast to the view interface, so it must already hold the details
        // fragment; a null there is rejected by RedPacketDetailsViewFactory once the view is first
        // provided.
        ActDetailsActivityInjector.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .redPacketDetailsModule(new RedPacketDetailsModule((RedPacketDetailsContract.View) mContanierFragment))
                .build().inject(this);
    }

    /**
     * Opens the details of an already loaded red packet.
     */
    public static void launch(Context context, RedPacketBean redPacketBean){
        Intent intent = new Intent(context, RedPacketDetailsActivity.class);
        // Only the bean is sent; the fragment copies its hb id into the id argument in initData.
        intent.putExtra("data", redPacketBean);
        context.startActivity(intent);
    }

    /**
     * Opens the details of a red packet by its id.
     */
    public static void launch(Context context, String rp_id){
        Intent intent = new Intent(context, RedPacketDetailsActivity.class);
        // With only an id, the header stays empty until the presenter's first-page result arrives.
        intent.putExtra("id", rp_id);
        context.startActivity(intent);
    }

    /**
     * Opens the details of a red packet by its id, optionally hiding the link to all records.
     */
    public static void launch(Context context, String rp_id, boolean is_show_all_record){
        Intent intent = new Intent(context, RedPacketDetailsActivity.class);
        intent.putExtra("id", rp_id);
        intent.putExtra("is_show_all_record", is_show_all_record);
        context.startActivity(intent);
    }

}
