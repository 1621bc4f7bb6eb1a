package com.share.guide.tipsdata.filetransfer;

/**
 * An entry of Registry.recentItems; nothing reads or writes that list yet.
 */
public class Item {
}
