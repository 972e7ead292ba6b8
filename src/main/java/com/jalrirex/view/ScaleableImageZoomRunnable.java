/*
 * Animates a zoom on ScaleableImageView, one frame per run. Each run computes the scale linearly
 * from the elapsed milliseconds, zooms about the target point, recenters and applies the matrix.
 * It reposts itself until duration has passed, then clears zooming.
 */
package com.jalrirex.view;

class ScaleableImageZoomRunnable implements Runnable {
	
	final ScaleableImageView view;

		/**
		 * 执行时间
		 */
		private final float duration;
		/**
		 * 开始时间
		 */
		private final long startTime;
		/**
		 * 初始缩放比例
		 */
		private final float startZoom;
		/**
		 * 缩放速度
		 */
		private final float zoomSpeed;
		/**
		 * 目标缩放点（X坐标）
		 */
		private final float targetX;
		/**
		 * 目标缩放点（Y坐标）
		 */
		private final float targetY;

		ScaleableImageZoomRunnable(ScaleableImageView view,float duration, long startTime, float startZoom, float zoomSpeed, float targetX, float targetY) {
			this.view=view;
			this.duration = duration;
			this.startTime = startTime;
			this.startZoom = startZoom;
			this.zoomSpeed = zoomSpeed;
			this.targetX = targetX;
			this.targetY = targetY;
		}
		
		public void run() {
			float t = (float) (System.currentTimeMillis() - startTime);
			// Elapsed time is capped at duration, so the last frame lands on startZoom + zoomSpeed
			// * duration; startZoom 1, zoomSpeed 0.002 per ms and duration 500 end at scale 2.
			float normalizedTime = Math.min(duration, t);
			float zoomScale = startZoom + zoomSpeed * normalizedTime;
			//进行缩放
			view.zoomTo(zoomScale, targetX, targetY);
			//重新调整位置
			view.center();
			view.setImageMatrix(view.matrix);
			// Once the cap is reached, normalizedTime equals duration and the reposting stops.
			if (normalizedTime < duration) {
				view.post(this);
			} else {
				view.zooming = false;
			}
		}
	}
