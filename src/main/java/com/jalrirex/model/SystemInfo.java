/*
 * Aggregates system configuration: the current time, update info, server addresses, the log upload
 * server, extra counters, home-screen blocks, RSS channel data, a click flag and a last-add time.
 * Some members are public fields and others are private, but each one has accessors.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

public class SystemInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 现在的时间
     */
    public long nowTime;

    /**
     * 自动更新
     */
    public UpdateInfo updateInfo;

    /**
     * 服务器地址
     */
    public Servers servers;

    /**
     * 日志上传地址
     */
    public LogServer logServer;

    /**
     * 其他系统对象
     */
    private SystemInfoOther otherMod;

    /**
     * 主界面block
     */
    private List<Block> blocks;

    /**
     * rss频道
     */
    private RssInfo rss;

    private boolean needOnClick;

    /**
     * 上次添加的时间
     */
    public long lastadd;

    public static long getSerialversionuid() {
	return serialVersionUID;
    }

    public List<Block> getBlocks() {
	return blocks;
    }

    /**
     * This lastadd is separate from RssInfo's own lastadd, and nothing in this class keeps the two
     * in step.
     */
    public long getLastadd() {
	return lastadd;
    }

    public LogServer getLogServer() {
	return logServer;
    }

    public long getNowTime() {
	return nowTime;
    }

    public SystemInfoOther getOtherMod() {
	return otherMod;
    }

    public RssInfo getRss() {
	return rss;
    }

    /**
     * 获取服务器信息
     * 
     * @return
     */
    public Servers getServer() {
	// getServer and getServers, and likewise setServer and setServers, read and write the same
	// servers field. Either name can be used, and the two can never disagree.
	return servers;
    }

    public Servers getServers() {
	return servers;
    }

    public UpdateInfo getUpdateInfo() {
	return updateInfo;
    }

    /**
     * needOnClick is a primitive boolean, so it reads false until setNeedOnClick is called.
     */
    public boolean isNeedOnClick() {
	return needOnClick;
    }

    public void setBlocks(List<Block> blocks) {
	this.blocks = blocks;
    }

    public void setLastadd(long lastadd) {
	this.lastadd = lastadd;
    }

    public void setLogServer(LogServer logServer) {
	this.logServer = logServer;
    }

    public void setNeedOnClick(boolean needOnClick) {
	this.needOnClick = needOnClick;
    }

    public void setNowTime(long nowTime) {
	this.nowTime = nowTime;
    }

    public void setOtherMod(SystemInfoOther otherMod) {
	this.otherMod = otherMod;
    }

    public void setRss(RssInfo rss) {
	this.rss = rss;
    }

    public void setServer(Servers server) {
	this.servers = server;
    }

    public void setServers(Servers servers) {
	this.servers = servers;
    }

    public void setUpdateInfo(UpdateInfo updateInfo) {
	this.updateInfo = updateInfo;
    }

    @Override
    public String toString() {
	// Prints the servers field under the label server, which matches getServer.
	return "SystemInfo [nowTime=" + nowTime + ", updateInfo=" + updateInfo + ", server=" + servers
		+ ", logServer=" + logServer + ", otherMod=" + otherMod + ", blocks=" + blocks + ", rss=" + rss
		+ "]";
    }

}
