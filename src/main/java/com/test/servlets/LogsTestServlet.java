/*
 * Logs a fixed info message through log4j when the container initializes the servlet and on each
 * GET or POST, then answers the request with a one-line text confirmation.
 */
package com.test.servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

@WebServlet("/LogsTestServlet")
public class LogsTestServlet extends HttpServlet {

	/**
	 * The category is named after this class, so log4j settings for that name decide where these
	 * messages go.
	 */
	private Logger log = Logger.getLogger(LogsTestServlet.class);
	

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		log.info("This is a message test");
		PrintWriter out = resp.getWriter();
		out.println("log  done " );
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// Handled the same as GET; the request is never read.
		log.info("This is a message test");
		PrintWriter out = resp.getWriter();
		out.println("log  done " );
	}
	@Override
	public void init() throws ServletException {
		super.init();
		
		// Runs once, before the first request reaches doGet or doPost.
		log.info("This is a message test");
	}
	
}
