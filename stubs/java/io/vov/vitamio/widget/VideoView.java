// Stand-in for Vitamio's io.vov.vitamio.widget.VideoView: a SurfaceView playing through the Vitamio stand-in
// MediaPlayer (Android's player), sized by the video layout (ORIGIN: own size if it fits, SCALE: fit keeping aspect).
package io.vov.vitamio.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends SurfaceView {

	public static final int VIDEO_LAYOUT_ORIGIN = 0;
	public static final int VIDEO_LAYOUT_SCALE = 1;

	private MediaPlayer player;
	private SurfaceHolder surface;
	private boolean prepared, playWhenPrepared;
	private int videoLayout = VIDEO_LAYOUT_SCALE;
	private MediaPlayer.OnPreparedListener onPrepared;
	private MediaPlayer.OnCompletionListener onCompletion;
	private MediaPlayer.OnErrorListener onError;
	private MediaPlayer.OnInfoListener onInfo;

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				surface = holder;
				if (player != null) player.setDisplay(holder);
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				surface = null;
				if (player != null) player.setDisplay(null);
			}
		});
	}

	public void setVideoURI(Uri uri) {
		stopPlayback();
		player = new MediaPlayer(getContext());
		player.setOnPreparedListener(mp -> {
			prepared = true;
			requestLayout();
			if (onPrepared != null) onPrepared.onPrepared(mp);
			if (playWhenPrepared) mp.start();
		});
		player.setOnCompletionListener(mp -> {
			playWhenPrepared = false;
			if (onCompletion != null) onCompletion.onCompletion(mp);
		});
		player.setOnErrorListener((mp, what, extra) -> onError != null && onError.onError(mp, what, extra));
		player.setOnInfoListener((mp, what, extra) -> onInfo != null && onInfo.onInfo(mp, what, extra));
		if (surface != null) player.setDisplay(surface);
		try {
			player.setDataSource(getContext(), uri);
			player.prepareAsync();
		} catch (Exception e) {
			if (onError != null) onError.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		}
	}

	public void start() {
		playWhenPrepared = true;
		if (prepared) player.start();
	}

	public void pause() {
		playWhenPrepared = false;
		if (prepared && player.isPlaying()) player.pause();
	}

	/** 没有挂起的播放, 无需恢复 */
	public void resume() {
	}

	public void stopPlayback() {
		if (player != null) {
			player.release();
			player = null;
		}
		prepared = false;
		playWhenPrepared = false;
	}

	public boolean isPlaying() {
		return prepared && player.isPlaying();
	}

	public long getCurrentPosition() {
		return prepared ? player.getCurrentPosition() : 0;
	}

	public long getDuration() {
		return prepared ? player.getDuration() : -1;
	}

	public int getBufferPercentage() {
		return player != null ? player.getBufferProgress() : 0;
	}

	/** Android 播放器不分画质 */
	public void setVideoQuality(int quality) {
	}

	/** Android 播放器自管缓冲区 */
	public void setBufferSize(int bufSize) {
	}

	/** aspectRatio 为 0 时按视频自身比例 */
	public void setVideoLayout(int layout, float aspectRatio) {
		videoLayout = layout;
		requestLayout();
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
		onPrepared = listener;
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
		onCompletion = listener;
	}

	public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
		onError = listener;
	}

	public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
		onInfo = listener;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int vw = prepared ? player.getVideoWidth() : 0, vh = prepared ? player.getVideoHeight() : 0;
		int width = getDefaultSize(vw, widthSpec), height = getDefaultSize(vh, heightSpec);
		if (vw > 0 && vh > 0) {
			if (videoLayout == VIDEO_LAYOUT_ORIGIN && vw <= width && vh <= height) {
				width = vw;
				height = vh;
			} else if (vw * height > width * vh) {
				height = width * vh / vw;
			} else {
				width = height * vw / vh;
			}
		}
		setMeasuredDimension(width, height);
	}
}
