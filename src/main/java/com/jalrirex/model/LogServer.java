/*
 * Holds a log server's IP address and port as a serializable value with getters, setters and a
 * readable string form.
 */
package com.jalrirex.model;

import java.io.Serializable;

/**
 * 统计日志服务器已实体保存
 */
public class LogServer implements Serializable {
	
	/**
	 * Keeping this fixed lets earlier serialized instances still deserialize after recompiling;
	 * changing it makes them fail.
	 */
	private static final long serialVersionUID = 1L;
	
	public String server_ip;
	public int server_port;
	
	
	
	public String getServer_ip() {
		return server_ip;
	}
	public int getServer_port() {
		return server_port;
	}
	public void setServer_ip(String server_ip) {
		this.server_ip = server_ip;
	}
	public void setServer_port(int server_port) {
		this.server_port = server_port;
	}
	@Override
	public String toString() {
		return "LogServer [server_ip=" + server_ip + ", server_port="
				+ server_port + "]";
	}
	
		
	

}
