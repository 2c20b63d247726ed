/*
 * Reuses the FindV3Fragment list as the project tab, with its toolbar hidden and nested scrolling
 * turned off.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance;

import com.evratix.thinksnsplus.modules.home_v2.find.v3.FindV3Fragment;

public class ChanceListFragment2 extends FindV3Fragment {
    //区块链项目不需要toolbar
    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNestedScrollEnabled() {
        return false;
    }
}
