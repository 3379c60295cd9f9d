// Stand-in for Tencent TUIKit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/** A message pushed to the app by broadcast; the app only passes it on. */
public class MessageRequest implements Serializable {
    private static final long serialVersionUID = 1L;
}
