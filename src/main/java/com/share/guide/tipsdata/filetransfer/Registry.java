/*
 * Two process-wide lists that any caller can read or change, with no synchronization.
 */
package com.share.guide.tipsdata.filetransfer;

import java.util.ArrayList;
import java.util.List;

public class Registry {

    public static List<Record> records = new ArrayList<>();
    public static List<Item> recentItems = new ArrayList<>();
}
