package com.evnoto.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Handler;
import android.os.Looper;

import com.evnoto.net.ITask;
import com.evnoto.net.ITaskListener;
import com.evnoto.net.Task;
import com.jalrirex.AppDriver;
import com.jalrirex.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 下载文件到 SD 目录：任务投到 Handler 后在后台下载，按 md5(url).扩展名 存放，并通知监听 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with no events.
	 */
	final List<String> events = new ArrayList<String>();

	class Recorder implements ITaskListener<ITask> {
		public void onStarted(ITask task, Object o) {
			events.add("started");
		}

		public void onSuccess(ITask task, Object[] result) {
			events.add("success " + result.length);
		}

		public void onFail(ITask task, Object[] result) {
			events.add("fail");
		}

		/**
		 * Not recorded, so the two events runTask waits for are started plus either success or
		 * fail.
		 */
		public void onCanceled(ITask task, Object o) {
		}
	}

	private void runTask(Task task) {
		task.addListener(new Recorder());
		new Handler(Looper.getMainLooper()).post(task);
		// Waits up to 10 s for exactly two events while driving the main looper.
		AppDriver.runUntil(() -> events.size() == 2, 10000);
	}

	@Test
	public void downloadsSeveralFilesIntoFolder() throws Exception {
		String base = "http://127.0.0.1:" + BackendServer.startOnce();
		List<String> urls = Arrays.asList(base + "/img/menu1.png", base + "/img/menu2.png");
		runTask(FileManager.instance().downLoadFileToUrls(RuntimeEnvironment.getApplication(), urls, FileManager.IMAGES_PATH));

		assertEquals(Arrays.asList("started", "success 2"), events);
		byte[] png = Files.readAllBytes(new File(FileTool.getAbsoluteFilePath(urls.get(0), FileManager.IMAGES_PATH)).toPath());
		// Bytes 1 to 3 of a PNG header spell PNG; both files must hold identical bytes.
		assertEquals("PNG", new String(png, 1, 3));
		assertArrayEquals(png, Files.readAllBytes(new File(FileTool.getAbsoluteFilePath(urls.get(1), FileManager.IMAGES_PATH)).toPath()));
	}

	@Test
	public void failedLargeDownloadLeavesNoFile() throws Exception {
		ServerSocket s = new ServerSocket(0);
		String url = "http://127.0.0.1:" + s.getLocalPort() + "/sound/1.mp3";
		// Binding port 0 and then closing it leaves a port with nothing listening, so the download
		// cannot connect.
		s.close();
		runTask(FileManager.instance().downLoadFileToUrlNew(RuntimeEnvironment.getApplication(), url, FileManager.SOUND_PATH + "1/"));

		assertEquals(Arrays.asList("started", "fail"), events);
		assertFalse(new File(FileTool.getAbsoluteFilePath(url, FileManager.SOUND_PATH + "1/")).exists());
	}
}
