package com.evnoto.net;

/**
 * 任务
 */
public interface ITask {
}
