// Stand-in for the vivo push SDK (com.vivo.push), which no registry serves: nothing is pushed here.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
