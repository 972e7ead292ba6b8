/*
 * Holds a snapshot of device and network details as ten plain String fields, with no validation,
 * parsing or defaults, so every field stays null until the full constructor or a setter fills it.
 * Implementing Serializable lets an instance be written and read back with standard Java
 * serialization. toString renders all ten fields in declaration order as name=value pairs.
 */
package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 设备信息结构体，记录设备的基本信息
 */
public class DeviceInfo implements Serializable {
	/**
	 * Fixed serialization version; if it changes, standard Java deserialization rejects bytes
	 * written under the old value with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 操作系统
	 */
	private String operate_system;
	/**
	 * 操作系统版本
	 */
	private String system_version;
	/**
	 * 手机型号
	 */
	private String mobile_model;
	/**
	 * 手机分辨率
	 */
	private String mobile_resolution;
	/**
	 * 设备号
	 */
	private String device_number;
	/**
	 * 当前手机经纬度
	 */
	private String user_gps;
	/**
	 * 当前接入网络运营商
	 */
	private String network_operator;
	/**
	 * 当前接入网络运营商名称
	 */
	private String network_operator_name;
	/**
	 * 网络类型 2G/3G/4G
	 */
	private String network_type;
	/**
	 * 当前运营商分配的ip地址
	 */
	private String ip;
	/**
	 * Leaves every field null, for callers that fill the object through setters one value at a
	 * time.
	 */
	public DeviceInfo(){

	}

	/**
	 * Argument order must match the field order; because all ten parameters are Strings, swapping
	 * two still compiles and silently stores values in the wrong fields.
	 */
	public DeviceInfo(String operate_system, String system_version, String mobile_model, String mobile_resolution,
					  String device_number, String user_gps, String network_operator, String network_operator_name,
					  String network_type, String ip) {
		super();
		this.operate_system = operate_system;
		this.system_version = system_version;
		this.mobile_model = mobile_model;
		this.mobile_resolution = mobile_resolution;
		this.device_number = device_number;
		this.user_gps = user_gps;
		this.network_operator = network_operator;
		this.network_operator_name = network_operator_name;
		this.network_type = network_type;
		this.ip = ip;
	}

	/**
	 * Static accessor for the class-wide version constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Each getter and setter below reads or writes exactly one field directly, with no null
	 * checks; Strings are immutable, so a returned value cannot change the object.
	 */
	public String getDevice_number() {
		return device_number;
	}

	public String getIp() {
		return ip;
	}

	public String getMobile_model() {
		return mobile_model;
	}

	public String getMobile_resolution() {
		return mobile_resolution;
	}

	public String getNetwork_operator() {
		return network_operator;
	}

	public String getNetwork_operator_name() {
		return network_operator_name;
	}

	public String getNetwork_type() {
		return network_type;
	}

	public String getOperate_system() {
		return operate_system;
	}

	public String getSystem_version() {
		return system_version;
	}

	public String getUser_gps() {
		return user_gps;
	}

	public void setDevice_number(String device_number) {
		this.device_number = device_number;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setMobile_model(String mobile_model) {
		this.mobile_model = mobile_model;
	}

	public void setMobile_resolution(String mobile_resolution) {
		this.mobile_resolution = mobile_resolution;
	}

	public void setNetwork_operator(String network_operator) {
		this.network_operator = network_operator;
	}

	public void setNetwork_operator_name(String network_operator_name) {
		this.network_operator_name = network_operator_name;
	}

	public void setNetwork_type(String network_type) {
		this.network_type = network_type;
	}

	public void setOperate_system(String operate_system) {
		this.operate_system = operate_system;
	}

	public void setSystem_version(String system_version) {
		this.system_version = system_version;
	}

	public void setUser_gps(String user_gps) {
		this.user_gps = user_gps;
	}

	@Override
	public String toString() {
		// Concatenation turns null fields into the text null, so an unset value still shows up,
		// e.g. ip=null.
		return "DeviceInfo [operate_system=" + operate_system + ", system_version=" + system_version
				+ ", mobile_model=" + mobile_model + ", mobile_resolution=" + mobile_resolution + ", device_number="
				+ device_number + ", user_gps=" + user_gps + ", network_operator=" + network_operator
				+ ", network_operator_name=" + network_operator_name + ", network_type=" + network_type + ", ip=" + ip
				+ "]";
	}

}
