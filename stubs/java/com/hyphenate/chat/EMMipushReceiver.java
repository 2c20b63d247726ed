// Stand-in for the Easemob IM SDK (com.hyphenate), which no registry serves: the Xiaomi push receiver base.
package com.hyphenate.chat;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class EMMipushReceiver extends PushMessageReceiver {
}
